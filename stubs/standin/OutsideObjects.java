/*
 * Part of the stand-in requirements server (see CaliberStandIn): the TestManager and
 * ObjectModelManager operations, over the tests and model objects of the outside tools.
 *
 * These objects come from the data file named by the configuration value Outside.DataFile, read
 * at start: a properties file whose keys are test.ID.FIELD and model.ID.FIELD. Each object needs
 * its type, a Caliber.eObjectType label (test.7.type=TD_TEST_OBJECT, model.9.type=SE_CLASS_OBJECT);
 * the other fields are name and description, and for model objects also last_change_by,
 * last_change_date, project_name and project_description (empty when left out).
 */
package standin;

import java.io.IOException;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Map;
import java.util.Properties;

import org.omg.CORBA.Any;
import org.omg.CORBA.TCKind;

import Caliber.CaliberObjectID;
import Caliber.CaliberObjectIDHelper;
import Caliber.INVALID_FILTER_TYPE;
import Caliber.OBJECT_DOES_NOT_EXIST;
import Caliber.eObjectType;
import Caliber.seqOfCaliberObjectIDHelper;
import RentaDor.ObjectInfo;
import RentaDor.ObjectInfoData;
import RentaDor.ObjectInfoDataHelper;
import TestManagement.TestInfo;

final class OutsideObjects
{
    private final Store store;

    OutsideObjects(Store store)
    {
        this.store = store;
    }

    /**
     * Reads the data file of the configuration into the store.
     */
    static void read(Store store)
    {
        String path = store.config.getProperty("Outside.DataFile");
        if (path == null)
            return;
        Properties data = new Properties();
        try (Reader reader = Files.newBufferedReader(Paths.get(path), StandardCharsets.UTF_8)) {
            data.load(reader);
        } catch (IOException ex) {
            throw new UncheckedIOException(ex);
        }
        for (String key : data.stringPropertyNames()) {
            String[] parts = key.split("\\.");
            if (parts.length != 3 || !parts[2].equals("type"))
                continue;
            int id = Integer.parseInt(parts[1]);
            String prefix = parts[0] + "." + id + ".";
            eObjectType type;
            try {
                type = (eObjectType) eObjectType.class.getField(data.getProperty(key).trim()).get(null);
            } catch (ReflectiveOperationException ex) {
                throw new IllegalArgumentException(path + ": " + key, ex);
            }
            String name = data.getProperty(prefix + "name", "");
            String description = data.getProperty(prefix + "description", "");
            Any objectData = store.server.orb.create_any();
            if (parts[0].equals("test")) {
                store.tests.put(id, new TestInfo(id, type, name, description, objectData));
            } else if (parts[0].equals("model")) {
                ObjectInfoDataHelper.insert(objectData, new ObjectInfoData(data.getProperty(prefix + "last_change_by", ""),
                    data.getProperty(prefix + "last_change_date", ""), data.getProperty(prefix + "project_name", ""),
                    data.getProperty(prefix + "project_description", "")));
                store.modelObjects.put(id, new ObjectInfo(id, type, name, description, objectData));
            }
        }
    }

    /**
     * The tests a filter names: one CaliberObjectID or a sequence of them.
     */
    public TestInfo[] getTestInfo(Any filter) throws INVALID_FILTER_TYPE, OBJECT_DOES_NOT_EXIST
    {
        CaliberObjectID[] ids = ids(filter);
        TestInfo[] found = new TestInfo[ids.length];
        for (int i = 0; i < ids.length; i++) {
            found[i] = existing(store.tests, ids[i].id_number);
            if (found[i].type.value() != ids[i].object_type.value())
                throw new OBJECT_DOES_NOT_EXIST();
        }
        return found;
    }

    /**
     * The model objects a filter names: an id number, or a sequence of CaliberObjectIDs.
     */
    public ObjectInfo[] getObjectInfo(Any filter) throws INVALID_FILTER_TYPE, OBJECT_DOES_NOT_EXIST
    {
        if (filter.type().kind() == TCKind.tk_long)
            return new ObjectInfo[] {existing(store.modelObjects, filter.extract_long())};
        CaliberObjectID[] ids = ids(filter);
        ObjectInfo[] found = new ObjectInfo[ids.length];
        for (int i = 0; i < ids.length; i++) {
            found[i] = existing(store.modelObjects, ids[i].id_number);
            if (found[i].type.value() != ids[i].object_type.value())
                throw new OBJECT_DOES_NOT_EXIST();
        }
        return found;
    }

    private static CaliberObjectID[] ids(Any filter) throws INVALID_FILTER_TYPE
    {
        if (filter.type().equivalent(CaliberObjectIDHelper.type()))
            return new CaliberObjectID[] {CaliberObjectIDHelper.extract(filter)};
        if (filter.type().equivalent(seqOfCaliberObjectIDHelper.type()))
            return seqOfCaliberObjectIDHelper.extract(filter);
        throw new INVALID_FILTER_TYPE();
    }

    private static <T> T existing(Map<Integer, T> objects, int id) throws OBJECT_DOES_NOT_EXIST
    {
        T object = objects.get(id);
        if (object == null)
            throw new OBJECT_DOES_NOT_EXIST();
        return object;
    }
}
