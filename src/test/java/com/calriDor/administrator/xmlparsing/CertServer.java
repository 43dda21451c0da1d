package com.calriDor.administrator.xmlparsing;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.widget.EditText;

import certservice.CertificateService;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.function.BooleanSupplier;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;

/**
 * Starts the certificate service stand-in (stubs/certservice) once in this JVM, at the port that
 * the build reserved and that the settings verification.soap.address and cert.soap.address name,
 * waits for the app's calls to it, and takes the device off the network or its mobile radio away.
 */
public class CertServer {

    public static synchronized void start() throws Exception {
        // A system property, since each Robolectric sandbox loads this class anew.
        if (System.getProperty("certservice.started") == null) {
            CertificateService.start(Integer.getInteger("certservice.port"));
            System.setProperty("certservice.started", "true");
        }
    }

    /** Runs the main looper until done holds, for 20 s at most. */
    public static void await(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 20000;
        do {
            shadowOf(Looper.getMainLooper()).idle();
            if (done.getAsBoolean()) {
                return;
            }
            Thread.sleep(10);
        } while (System.currentTimeMillis() < end);
    }

    /**
     * Types the numbers into a verification form and presses search; returns the screen that the
     * form then starts, or null when it shows a dialog instead.
     */
    public static Intent search(Activity form, String applicationNo, String certificateNo) throws Exception {
        start();
        type(form, applicationNo, certificateNo);
        Intent[] started = new Intent[1];
        await(() -> (started[0] = shadowOf(form).getNextStartedActivity()) != null
                || ShadowDialog.getLatestDialog() instanceof AlertDialog);
        return started[0];
    }

    /** Types the numbers into a verification form and presses search. */
    public static void type(Activity form, String applicationNo, String certificateNo) {
        ((EditText) form.findViewById(R.id.txt_aap_no)).setText(applicationNo);
        ((EditText) form.findViewById(R.id.txt_cert_no)).setText(certificateNo);
        form.findViewById(R.id.btn_search).performClick();
    }

    /** Takes the device off the network: the mobile network is the one that Robolectric connects. */
    public static void goOffline() {
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(connectivity).setNetworkInfo(ConnectivityManager.TYPE_MOBILE, ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.DISCONNECTED, ConnectivityManager.TYPE_MOBILE, 0, true,
                NetworkInfo.State.DISCONNECTED));
    }

    /** Leaves the device with Wi-Fi alone, connected: it has no mobile network at all. */
    public static void wifiOnly() {
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(connectivity).setNetworkInfo(ConnectivityManager.TYPE_MOBILE, null);
        shadowOf(connectivity).setNetworkInfo(ConnectivityManager.TYPE_WIFI, ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true,
                NetworkInfo.State.CONNECTED));
    }

    /** Runs the action while every HTTP call goes through a proxy that answers 503 Service Unavailable. */
    public static <T> T whileServiceFails(Callable<T> action) throws Exception {
        HttpServer proxy = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        proxy.createContext("/", exchange -> {
            exchange.sendResponseHeaders(503, -1);
            exchange.close();
        });
        proxy.start();
        ProxySelector direct = ProxySelector.getDefault();
        ProxySelector.setDefault(new ProxySelector() {
            @Override
            public List<Proxy> select(URI uri) {
                return List.of(new Proxy(Proxy.Type.HTTP, proxy.getAddress()));
            }

            @Override
            public void connectFailed(URI uri, SocketAddress address, IOException e) {
            }
        });
        try {
            return action.call();
        } finally {
            ProxySelector.setDefault(direct);
            proxy.stop(0);
        }
    }
}
