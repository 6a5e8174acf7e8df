package com.caltalix.caliber;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import com.caltalix.caliber.cache.ImageCache;
import com.caltalix.caliber.security.CaliberSecurityException;
import com.caltalix.caliber.server.RemoteServerException;
import com.caltalix.caliber.util.HTMLHelper;

class RequirementDescriptionTest extends StandInTest
{
    private static final String HTML = "<html><body><p>Hello <b>world</b></p></body></html>";

    @TempDir
    Path dir;
    private String imageCacheDir;
    private Project project;

    @BeforeEach
    void createProject() throws Exception
    {
        imageCacheDir = ImageCache.getImageCacheDir();
        ImageCache.setImageCacheDir(dir.resolve("cache").toString());
        project = RequirementTest.newProject(session, "Alpha");
    }

    @AfterEach
    void restoreImageCache()
    {
        ImageCache.setImageCacheDir(imageCacheDir);
    }

    private Requirement requirement(String name, String description) throws Exception
    {
        Requirement requirement = new Requirement(name, project, project.getRequirementTypes()[0], 0, session);
        requirement.setDescription(new RequirementDescription(description));
        requirement.save();
        return requirement;
    }

    private String text(Requirement requirement) throws Exception
    {
        return RequirementTest.manager(otherSession()).get(requirement.getIDNumber()).getDescription().getText();
    }

    @Test
    void plainTextAndHTMLRoundTrip() throws Exception
    {
        assertEquals("Just text", HTMLHelper.htmlToPlainText(text(requirement("Plain", "Just text"))));
        assertEquals(HTML, text(requirement("Rich", HTML)));
    }

    @Test
    void imageInADescriptionIsStoredAndGivenBack() throws Exception
    {
        byte[] png = {(byte) 0x89, 'P', 'N', 'G', 13, 10, 26, 10};
        Path file = Files.write(dir.resolve("logo.png"), png);
        Requirement requirement =
            requirement("Logo", "<html><body><p>Our logo</p><img new=\"1\" src=\"" + file + "\"/></body></html>");
        String text = requirement.getDescription().getText();
        int[] ids = HTMLHelper.getImageIDs(text);
        assertEquals(1, ids.length);
        String cached = HTMLHelper.getImagePaths(text)[0];
        assertEquals(dir.resolve("cache").resolve(ids[0] + ".png").toString(), cached);
        assertArrayEquals(png, Files.readAllBytes(Path.of(cached)));
        requirement.lock();
        requirement.setDescription(new RequirementDescription(text.replace("Our", "My")));
        requirement.save();

        ImageCache.setImageCacheDir(dir.resolve("other cache").toString());
        Session other = otherSession();
        RequirementDescription read = RequirementTest.manager(other).get(requirement.getIDNumber()).getDescription();
        assertArrayEquals(ids, HTMLHelper.getImageIDs(read.getText()));
        assertEquals("file:///" + ImageCache.getImageCacheURI() + "/" + ids[0] + ".png",
            HTMLHelper.getImagePaths(read.getText())[0]);
        ImageManager images = (ImageManager) other.getManager(Image.class);
        assertTrue(images.populateCache(read));
        assertFalse(images.populateCache(ids[0]));
        assertArrayEquals(png, ((Image) other.get(new ImageID(ids[0]))).getData());
        assertThrows(RemoteServerException.class, () -> images.populateCache(ids[0] + 1000));
    }

    @Test
    void sharedDescriptionShowsTheMastersText() throws Exception
    {
        project.lock();
        project.setAllowsDescriptionSharing(true);
        project.setAllowsDescriptionMapping(true);
        project.save();
        Requirement master = requirement("Master", HTML);
        Requirement slave = requirement("Slave", "Own words");
        slave.lock();
        slave.setDescription(new RequirementDescriptionMapped(master, session));
        slave.save();

        Session other = otherSession();
        RequirementDescriptionMapped mapped = (RequirementDescriptionMapped) RequirementTest.manager(other)
            .get(slave.getIDNumber()).getDescription();
        assertEquals(HTML, mapped.getText());
        assertEquals("Master", mapped.getMappedDescriptionRequirement().getName());
        Requirement readMaster = RequirementTest.manager(other).get(master.getIDNumber());
        RequirementDescriptionShared shared = (RequirementDescriptionShared) readMaster.getDescription();
        assertEquals(slave.getIDNumber(), shared.getSharedRequirementIDs()[0].getIDNumber());
        assertEquals("Slave", shared.getSharedRequirements()[0].getName());

        readMaster.lock();
        readMaster.getDescription().setText("<html><body><p>New words</p></body></html>");
        readMaster.save();
        assertTrue(text(slave).contains("New words"));
        Requirement third = requirement("Third", "Mine");
        third.lock();
        Requirement readSlave = RequirementTest.manager(other).get(slave.getIDNumber());
        third.setDescription(new RequirementDescriptionMapped(readSlave, session));
        assertThrows(RemoteServerException.class, third::save);
    }

    @Test
    void sharingAndMappingAreRefusedWhereTheProjectForbidsThem() throws Exception
    {
        Requirement master = requirement("Master", HTML);
        Requirement slave = new Requirement("Slave", project, project.getRequirementTypes()[0], 0, session);
        slave.setDescription(new RequirementDescriptionMapped(master, session));
        assertThrows(CaliberSecurityException.class, slave::save);
        Requirement own = requirement("Own", "Own words");
        own.lock();
        own.setDescription(new RequirementDescriptionMapped(master, session));
        assertThrows(CaliberSecurityException.class, own::save);
        assertEquals("Own words", HTMLHelper.htmlToPlainText(text(own)));
        assertFalse(RequirementTest.manager(otherSession()).get(master.getIDNumber()).getDescription()
            instanceof RequirementDescriptionShared);
    }

    @Test
    void htmlConversions() throws Exception
    {
        String html = "<html><body><p>One</p><p>Two <b>2</b></p><ul><li>Three</li></ul></body></html>";
        assertEquals("One\nTwo 2\nThree\n", HTMLHelper.htmlToPlainText(html));
        assertEquals("Caf\u00e9\u00a0\u20ac\n", HTMLHelper.htmlToPlainText("<p>Caf&eacute;&nbsp;&euro;</p>"));
        String items = "<li>One</li><li>Two <b>2</b></li><li>Three</li>";
        assertEquals("<html><body><ol>" + items + "</ol></body></html>", HTMLHelper.toOrderedList(html));
        assertEquals("<html><body><ul>" + items + "</ul></body></html>", HTMLHelper.toUnorderedList(html));
        String headed = "<html><body><h2>Goals</h2><p>One</p><p>Two</p></body></html>";
        assertEquals("<html><body><h2>Goals</h2><ol><li>One</li><li>Two</li></ol></body></html>",
            HTMLHelper.toOrderedList(headed));
        assertEquals(html.replace("<ul><li>Three</li></ul>", "<p>Three</p>"), HTMLHelper.removeList(html));
        assertTrue(HTMLHelper.plainTextToHTML("a < b\nc").endsWith("<body>a &lt; b<p>c</p></body></html>"));
        assertTrue(HTMLHelper.tidy("<p>x<br>y").endsWith("<body><p>x<br />y</p></body></html>"));
        assertEquals("&#x41; &# 5; &#66 A", HTMLHelper.replaceNcrWithUnicode("&#x41; &# 5; &#66 &#65;"));
        assertTrue(HTMLHelper.plainTextToHTML("Smile \uD83D\uDE00").endsWith("<body>Smile \uD83D\uDE00</body></html>"));
        assertEquals("Smile \uD83D\uDE00", new RequirementDescription("Smile \uD83D\uDE00\u0001", true).getText());
        String images = "<html><body><img src=\"a.png\" id=\"img12\"/><img src=\"b.png\"/></body></html>";
        assertArrayEquals(new String[] {"a.png", "b.png"}, HTMLHelper.getImagePaths(images));
        assertArrayEquals(new int[] {12}, HTMLHelper.getImageIDs(images));
    }
}
