// Stand-in for the ksoap2 library, which no package registry serves: a small SOAP 1.1 client
// with only the members that this app calls. Written for this project.
package org.ksoap2.serialization;

/** A text value of a reply. */
public class SoapPrimitive {
    final String value;

    public SoapPrimitive(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return value;
    }
}
