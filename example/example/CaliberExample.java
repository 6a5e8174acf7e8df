/*
 * Logs in to a requirements server given on the command line, makes sure a named project with one
 * requirement type and one requirement exists, and prints each project's requirements grouped by
 * type. The login session supplies the project manager and every new object, and it is logged out
 * at the end.
 */
package example;

import com.caltalix.caliber.Project;
import com.caltalix.caliber.ProjectManager;
import com.caltalix.caliber.Requirement;
import com.caltalix.caliber.RequirementType;
import com.caltalix.caliber.Session;
import com.caltalix.caliber.server.CaliberServer;

/**
 * Connects to a server, creates a project with a requirement type and a requirement when they do
 * not exist yet, and lists the projects with their requirements.
 *
 * Arguments: host[:port] userID password
 */
public class CaliberExample
{
    private static final String PROJECT = "Example project";
    private static final String TYPE = "Example requirements";

    public static void main(String[] args) throws Exception
    {
        // Exactly host[:port], user ID and password are expected; any other count prints the usage
        // and exits with status 2.
        if (args.length != 3) {
            System.err.println("usage: CaliberExample host[:port] userID password");
            System.exit(2);
        }
        CaliberServer server = new CaliberServer(args[0]);
        Session session = server.login(args[1], args[2]);
        System.out.println("Server " + server.getServerName() + ", version " + server.getServerProductVersion());

        ProjectManager projects = (ProjectManager) session.getManager(Project.class);
        Project project = null;
        // The loop does not stop at a match, so when several projects share the name, the last one
        // is used.
        for (Project p : projects.getAllProjects()) {
            if (p.getName().equals(PROJECT))
                project = p;
        }
        if (project == null) {
            // The type is saved first, then added to the new project before that project is saved,
            // and the requirement is built from both.
            RequirementType type = new RequirementType(TYPE, session);
            type.setTag("EX");
            type.save();
            project = new Project(PROJECT, session);
            project.addRequirementType(type);
            project.save();
            new Requirement("First requirement", project, type, 0, session).save();
        }

        for (Project p : projects.getAllProjects()) {
            System.out.println("Project " + p.getName());
            for (RequirementType type : p.getRequirementTypes()) {
                for (Requirement requirement : type.getRequirements(p))
                    System.out.println("  " + type.getName() + ": " + requirement.getName());
            }
        }
        session.logout();
    }
}
