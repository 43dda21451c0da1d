// Stand-in for the ksoap2 library, which no package registry serves: a small SOAP 1.1 client
// with only the members that this app calls. Written for this project.
package org.ksoap2.serialization;

import org.ksoap2.SoapEnvelope;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/** Writes a request from its SoapObject and reads the result out of the reply's body. */
public class SoapSerializationEnvelope extends SoapEnvelope {
    /** Writes the parameters in the operation's namespace, as .NET services expect. */
    public boolean dotNet;
    Object bodyOut;
    Object response;

    public SoapSerializationEnvelope(int version) {
        super(version);
    }

    public void setOutputSoapObject(Object soapObject) {
        bodyOut = soapObject;
    }

    /** The result of the last call: the text of the first element inside the operation's reply. */
    public Object getResponse() {
        return response;
    }

    public String write() {
        SoapObject operation = (SoapObject) bodyOut;
        StringBuilder xml = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>")
                .append("<soap:Envelope xmlns:soap=\"").append(ENV).append("\"><soap:Body>");
        String prefix = dotNet ? "" : "n0:";
        xml.append('<').append(prefix).append(operation.name)
                .append(dotNet ? " xmlns=\"" : " xmlns:n0=\"").append(escape(operation.namespace)).append("\">");
        for (PropertyInfo property : operation.properties) {
            xml.append('<').append(property.name).append('>')
                    .append(escape(String.valueOf(property.value)))
                    .append("</").append(property.name).append('>');
        }
        xml.append("</").append(prefix).append(operation.name).append(">");
        return xml.append("</soap:Body></soap:Envelope>").toString();
    }

    public void parseBody(Element body) {
        Element reply = firstElement(body);
        Element result = reply == null ? null : firstElement(reply);
        response = result == null ? null : new SoapPrimitive(result.getTextContent());
    }

    private static Element firstElement(Node parent) {
        for (Node child = parent.getFirstChild(); child != null; child = child.getNextSibling()) {
            if (child.getNodeType() == Node.ELEMENT_NODE) {
                return (Element) child;
            }
        }
        return null;
    }

    private static String escape(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }
}
