// Stand-in for the ksoap2 library, which no package registry serves: a small SOAP 1.1 client
// with only the members that this app calls. Written for this project.
package org.ksoap2.serialization;

/** One named parameter of a SOAP request; its value is written as text. */
public class PropertyInfo {
    String name;
    Object value;

    public void setName(String name) {
        this.name = name;
    }

    public void setValue(Object value) {
        this.value = value;
    }

    /** Values are written as their text whatever their type. */
    public void setType(Object type) {
    }
}
