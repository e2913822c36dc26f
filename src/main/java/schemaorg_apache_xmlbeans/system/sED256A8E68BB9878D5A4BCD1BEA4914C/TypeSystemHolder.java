/*
 * Builds one schema type system when the class is first initialized and exposes it through a
 * public static field. It looks up the implementation class reflectively through this holder's own
 * class loader, then calls its constructor that takes a Class, passing this holder. The two static
 * Class fields cache the lookups that classForName makes.
 */
package schemaorg_apache_xmlbeans.system.sED256A8E68BB9878D5A4BCD1BEA4914C;

public class TypeSystemHolder {
    
    static Class typeSystemHolderClass;
    
    static Class classClass;
    
    /**
     * Set during class initialization, so a RuntimeException from loadTypeSystem reaches the first
     * user as ExceptionInInitializerError.
     */
    public static final org.apache.xmlbeans.SchemaTypeSystem typeSystem =
        loadTypeSystem();
    
    private TypeSystemHolder() {
        // No instance needed: static typeSystem field should be used instead
    }
    
    private static final org.apache.xmlbeans.SchemaTypeSystem loadTypeSystem() {
        try {
            // The implementation is resolved through the loader of this holder rather than the
            // caller's.
            ClassLoader cl =
                (typeSystemHolderClass == null
                     ? typeSystemHolderClass = classForName(
                        "schemaorg_apache_xmlbeans.system.sED256A8E68BB9878D5A4BCD1BEA4914C.TypeSystemHolder"
                    )
                     : typeSystemHolderClass).
                getClassLoader();
            // The true argument makes the implementation class initialize before its constructor
            // is looked up.
            Class clz = Class.forName(
                "org.apache.xmlbeans.impl.schema.SchemaTypeSystemImpl",
                true, cl
            );
            return (org.apache.xmlbeans.SchemaTypeSystem) clz.getConstructor(
                new Class[] {
                    classClass == null? classClass = classForName("java.lang.Class") : classClass
                }
            ).newInstance(
                new Object[] {
                    typeSystemHolderClass == null? typeSystemHolderClass = classForName(
                        "schemaorg_apache_xmlbeans.system.sED256A8E68BB9878D5A4BCD1BEA4914C.TypeSystemHolder"
                    ) : typeSystemHolderClass
                }
            );
        } catch (ClassNotFoundException e) {
            throw new RuntimeException(
                "Cannot load org.apache.xmlbeans.impl.SchemaTypeSystemImpl: make sure xbean.jar is on the classpath.",
                e
            );
        } catch (Exception e) {
            // Other reflective failures, such as a missing Class constructor or an exception
            // inside it, are caught here.
            throw new RuntimeException(
                "Could not instantiate SchemaTypeSystemImpl (" + e.toString() +
                "): is the version of xbean.jar correct?", e
            );
        }
    }
    
    static Class classForName(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            // A missing class is rethrown as an unchecked Error that keeps the original exception
            // as its cause.
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
        }
    }
}
