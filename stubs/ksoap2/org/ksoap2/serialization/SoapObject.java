// Stand-in for the ksoap2 library, which no package registry serves: a small SOAP 1.1 client
// with only the members that this app calls. Written for this project.
package org.ksoap2.serialization;

import java.util.ArrayList;
import java.util.List;

/** The operation of a request: its namespace, its name and its parameters in order. */
public class SoapObject {
    final String namespace;
    final String name;
    final List<PropertyInfo> properties = new ArrayList<>();

    public SoapObject(String namespace, String name) {
        this.namespace = namespace;
        this.name = name;
    }

    public SoapObject addProperty(PropertyInfo property) {
        properties.add(property);
        return this;
    }
}
