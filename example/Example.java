/*
 * Prints the holder's type system name, then parses each argument as an XML file and reports its
 * schema type and whether it validates.
 */
import java.io.File;
import org.apache.xmlbeans.XmlObject;
import schemaorg_apache_xmlbeans.system.sED256A8E68BB9878D5A4BCD1BEA4914C.TypeSystemHolder;

public class Example {
    public static void main(String[] args) throws Exception {
        System.out.println(TypeSystemHolder.typeSystem.getName());
        for (String name : args) {
            // A file that cannot be read or parsed ends the run.
            XmlObject doc = XmlObject.Factory.parse(new File(name));
            System.out.println(name + ": " + doc.schemaType() + " " + (doc.validate() ? "valid" : "invalid"));
        }
    }
}
