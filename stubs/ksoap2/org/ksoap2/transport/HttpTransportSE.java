// Stand-in for the ksoap2 library, which no package registry serves: a small SOAP 1.1 client
// with only the members that this app calls. Written for this project.
package org.ksoap2.transport;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.ksoap2.SoapEnvelope;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;

/** Posts a request envelope to a SOAP 1.1 service over HTTP and hands the reply to the envelope. */
public class HttpTransportSE {
    private final String url;
    private final int timeout;
    /** Keeps the raw reply in responseDump. */
    public boolean debug;
    public String responseDump;

    public HttpTransportSE(String url, int timeout) {
        this.url = url;
        this.timeout = timeout;
    }

    public void call(String soapAction, SoapEnvelope envelope) throws IOException {
        SoapSerializationEnvelope soap = (SoapSerializationEnvelope) envelope;
        byte[] request = soap.write().getBytes(StandardCharsets.UTF_8);
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setConnectTimeout(timeout);
        connection.setReadTimeout(timeout);
        connection.setDoOutput(true);
        connection.setRequestMethod("POST");
        connection.setRequestProperty("Content-Type", "text/xml; charset=utf-8");
        connection.setRequestProperty("SOAPAction", "\"" + soapAction + "\"");
        connection.setFixedLengthStreamingMode(request.length);
        try (OutputStream out = connection.getOutputStream()) {
            out.write(request);
        }
        int status = connection.getResponseCode();
        byte[] reply;
        try (InputStream in = status >= 400 ? connection.getErrorStream() : connection.getInputStream()) {
            reply = in == null ? new byte[0] : in.readAllBytes();
        }
        if (debug) {
            responseDump = new String(reply, StandardCharsets.UTF_8);
        }
        if (status >= 400) {
            throw new IOException("HTTP " + status + " from " + url);
        }
        Document document;
        try {
            DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
            factory.setNamespaceAware(true);
            document = factory.newDocumentBuilder().parse(new ByteArrayInputStream(reply));
        } catch (ParserConfigurationException | SAXException e) {
            throw new IOException("unreadable reply from " + url + ": " + e.getMessage(), e);
        }
        NodeList body = document.getElementsByTagNameNS(SoapEnvelope.ENV, "Body");
        if (body.getLength() == 0) {
            throw new IOException("no SOAP body in the reply from " + url);
        }
        soap.parseBody((Element) body.item(0));
    }
}
