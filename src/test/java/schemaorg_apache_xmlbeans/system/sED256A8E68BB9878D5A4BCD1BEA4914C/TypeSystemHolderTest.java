/*
 * Checks that a parsed document's schema type belongs to the holder's type system and is validated
 * by content, and that initializing the holder without XmlBeans fails with a message naming
 * xbean.jar.
 */
package schemaorg_apache_xmlbeans.system.sED256A8E68BB9878D5A4BCD1BEA4914C;

import static org.junit.Assert.*;

import java.net.URL;
import java.net.URLClassLoader;
import org.apache.xmlbeans.XmlObject;
import org.junit.Test;

public class TypeSystemHolderTest {

    @Test
    public void parsedItemUsesHolderTypeSystemAndValidates() throws Exception {
        XmlObject doc = XmlObject.Factory.parse("<item>text</item>");
        assertSame(TypeSystemHolder.typeSystem, doc.schemaType().getTypeSystem());
        assertTrue(doc.validate());
        // Element content inside item must fail validation where text content passed.
        assertFalse(XmlObject.Factory.parse("<item><b/></item>").validate());
    }

    @Test
    public void holderWithoutXmlBeansNamesXbeanJar() throws Exception {
        URL classes = TypeSystemHolder.class.getProtectionDomain().getCodeSource().getLocation();
        // With a null parent, only the holder's own code location is searched, so static
        // initialization is expected to throw; reaching fail means it did not.
        try (URLClassLoader cl = new URLClassLoader(new URL[] {classes}, null)) {
            Class.forName(TypeSystemHolder.class.getName(), true, cl);
            fail();
        } catch (ExceptionInInitializerError e) {
            assertTrue(e.getCause().getMessage().contains("make sure xbean.jar is on the classpath"));
        }
    }
}
