// Stand-in for the ksoap2 library, which no package registry serves: a small SOAP 1.1 client
// with only the members that this app calls. Written for this project.
package org.ksoap2;

public class SoapEnvelope {
    public static final int VER11 = 110;
    public static final String ENV = "http://schemas.xmlsoap.org/soap/envelope/";

    /** Only SOAP 1.1 (VER11) is written. */
    public SoapEnvelope(int version) {
    }
}
