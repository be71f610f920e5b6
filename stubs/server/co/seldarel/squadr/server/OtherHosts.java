// Stand-in for the other hosts the app's code names (no such host can be reached here): weather,
// air quality, the itinerary map service, the image hosts and the API host the messaging service
// names. The JVM reaches them on 127.0.0.1 through -Djdk.net.hosts.file=stubs/server/hosts; they are
// served over HTTPS on port 443 with a certificate made at start and trusted by this run.
package co.seldarel.squadr.server;

import co.seldarel.squadr.server.BackendServer.Fail;
import co.seldarel.squadr.server.BackendServer.Raw;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.security.KeyStore;
import java.util.Calendar;
import java.util.Map;
import java.util.TimeZone;
import java.util.concurrent.Executors;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;

final class OtherHosts {
    static final String[] NAMES = {"api.darksky.net", "api.waqi.info", "services5.arcgis.com", "images-api.example",
            "storage.googleapis.com", "api.appsrv.example", "www.strava.com", "api.runkeeper.com", "runkeeper.com",
            "www.mapmyfitness.com", "api.mapmyfitness.com", "www.fitbit.com", "api.fitbit.com"};
    private static final char[] PASSWORD = "changeit".toCharArray();

    /** Made once: the JVM keeps the trust it first loads, so every start serves the same certificate. */
    private static SSLContext serverContext;

    private final BackendServer backend;
    private HttpsServer https;

    private OtherHosts(BackendServer backend) {
        this.backend = backend;
    }

    /** Starts the HTTPS side; without port 443 (not root) the other hosts stay unreachable. */
    static OtherHosts start(BackendServer backend) {
        OtherHosts hosts = new OtherHosts(backend);
        try {
            if (serverContext == null) serverContext = hosts.certificate();
            SSLContext context = serverContext;
            hosts.https = HttpsServer.create(new InetSocketAddress("127.0.0.1", Integer.getInteger("squadr.hosts.port", 443)), 0);
            hosts.https.setHttpsConfigurator(new HttpsConfigurator(context));
            hosts.https.createContext("/", exchange -> backend.serveHost(exchange));
            hosts.https.setExecutor(Executors.newCachedThreadPool());
            hosts.https.start();
        } catch (Exception e) {
            System.err.println("backend stand-in: the other hosts are not served: " + e);
        }
        return hosts;
    }

    /** A key pair and certificate for the host names, made by the JDK's keytool, trusted by this JVM. */
    private SSLContext certificate() throws Exception {
        File dir = Files.createTempDirectory("squadr-hosts").toFile();
        File keys = new File(dir, "keys.p12");
        StringBuilder san = new StringBuilder("SAN=dns:localhost,ip:127.0.0.1");
        for (String name : NAMES) san.append(",dns:").append(name);
        Process keytool = new ProcessBuilder(System.getProperty("java.home") + "/bin/keytool", "-genkeypair", "-alias", "hosts", "-keyalg", "RSA",
                "-keysize", "2048", "-validity", "30", "-dname", "CN=squadr backend stand-in", "-ext", san.toString(), "-storetype", "PKCS12",
                "-keystore", keys.getPath(), "-storepass", new String(PASSWORD), "-keypass", new String(PASSWORD)).inheritIO().start();
        if (keytool.waitFor() != 0) throw new IOException("keytool failed");
        KeyStore keyStore = KeyStore.getInstance("PKCS12");
        try (FileInputStream in = new FileInputStream(keys)) {
            keyStore.load(in, PASSWORD);
        }
        KeyStore trusted = KeyStore.getInstance("PKCS12");
        trusted.load(null, null);
        trusted.setCertificateEntry("hosts", keyStore.getCertificate("hosts"));
        File trustFile = new File(dir, "trust.p12");
        try (FileOutputStream out = new FileOutputStream(trustFile)) {
            trusted.store(out, PASSWORD);
        }
        System.setProperty("javax.net.ssl.trustStore", trustFile.getPath());
        System.setProperty("javax.net.ssl.trustStorePassword", new String(PASSWORD));
        System.setProperty("javax.net.ssl.trustStoreType", "PKCS12");
        TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        tmf.init(trusted);
        SSLContext client = SSLContext.getInstance("TLS");
        client.init(null, tmf.getTrustManagers(), null);
        SSLContext.setDefault(client);
        HttpsURLConnection.setDefaultSSLSocketFactory(client.getSocketFactory());
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(keyStore, PASSWORD);
        SSLContext server = SSLContext.getInstance("TLS");
        server.init(kmf.getKeyManagers(), null, null);
        return server;
    }

    void stop() {
        if (https != null) https.stop(0);
    }

    /** Answers for the hosts by their paths; null when none fits. */
    Object answer(HttpExchange exchange, String path) throws Exception {
        Map<String, String> query = BackendServer.read(exchange).query;
        // The query is never read for a forecast, so options such as units or excluded blocks have
        // no effect here; the real forecast service changes its units and leaves out blocks when
        // it is asked to.
        if (path.startsWith("/forecast/")) {
            String[] at = path.split("/")[3].split(",");
            return weather(Double.parseDouble(at[0]), Double.parseDouble(at[1]));
        }
        if (path.startsWith("/feed/geo:")) {
            String[] at = path.substring("/feed/geo:".length()).replaceAll("/$", "").split(";");
            return airQuality(Double.parseDouble(at[0]), Double.parseDouble(at[1]));
        }
        if (path.contains("/FeatureServer/")) return circuits(path.replaceAll(".*/FeatureServer/(\\d+)/query.*", "$1"), query);
        if (path.startsWith("/assets.example/")) return image(backend, "/api/v3/images/image/" + path.substring("/assets.example/".length()));
        return null;
    }

    static Object image(BackendServer backend, String path) {
        String[] parts = path.substring("/api/v3/images/".length()).split("/");
        String id = parts.length > 1 ? parts[1] : "";
        synchronized (backend.store) {
            byte[] bytes = backend.store.images.get(id);
            if (bytes == null) throw new Fail(404, "NO_RESULT");
            return new Raw(bytes, backend.store.imageTypes.getOrDefault(id, "image/png"));
        }
    }

    /** A forecast worked out from the place and the season. */
    static ObjectNode weather(double lat, double lon) {
        Calendar now = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        ObjectNode w = Store.JSON.createObjectNode().put("latitude", lat).put("longitude", lon).put("timezone", "UTC");
        ArrayNode days = w.putObject("daily").putArray("data");
        for (int d = 0; d < 7; d++) {
            int day = now.get(Calendar.DAY_OF_YEAR) + d;
            double season = Math.cos(2 * Math.PI * (day - 200) / 365.0) * Math.signum(lat == 0 ? 1 : lat);
            double mean = 32 - 0.45 * Math.abs(lat) + 6 * season;
            long time = (now.getTimeInMillis() / 86400000L + d) * 86400L;
            String icon = ((int) Math.abs(lat * 7 + lon * 3 + day)) % 3 == 0 ? "rain" : ((int) Math.abs(lat + lon + day)) % 2 == 0 ? "clear-day" : "partly-cloudy-day";
            days.addObject().put("time", time).put("icon", icon).put("temperatureMin", Math.round(mean - 5)).put("temperatureMax", Math.round(mean + 5));
            if (d == 0) w.putObject("currently").put("icon", icon).put("temperature", Math.round(mean + 4 * Math.sin(2 * Math.PI * now.get(Calendar.HOUR_OF_DAY) / 24.0 - Math.PI / 2)));
        }
        return w;
    }

    /** An air quality index worked out from the place: higher near the big cities of the seed's map. */
    static ObjectNode airQuality(double lat, double lon) {
        double paris = RunApi.metres(lat, lon, 48.8566, 2.3522) / 1000;
        int aqi = (int) Math.max(10, Math.round(90 - paris / 10));
        // Only status and data.aqi are given, while the real air quality feed's data also carries
        // the station, its readings per pollutant and their time.
        ObjectNode a = Store.JSON.createObjectNode().put("status", "ok");
        a.putObject("data").put("aqi", aqi);
        return a;
    }

    /** The map service's circuits: start points near a place (layer 1) or a whole circuit (layer 4). */
    ObjectNode circuits(String layer, Map<String, String> query) {
        ObjectNode answer = Store.JSON.createObjectNode();
        ArrayNode features = answer.putArray("features");
        synchronized (backend.store) {
            for (ObjectNode circuit : backend.store.find("circuits", x -> true)) {
                JsonNode path = circuit.path("paths").path(0);
                // All of a circuit's attributes are sent whatever outFields the query names, while
                // an ArcGIS feature query returns only the fields listed there.
                ObjectNode attributes = circuit.deepCopy();
                attributes.remove("paths");
                attributes.remove("_id");
                if ("1".equals(layer)) {
                    String[] at = query.getOrDefault("geometry", "0,0").split(",");
                    double km = Double.parseDouble(query.getOrDefault("distance", "50"));
                    double lon = Double.parseDouble(at[0]), lat = Double.parseDouble(at[1]);
                    if (RunApi.metres(lat, lon, path.path(0).path(1).asDouble(), path.path(0).path(0).asDouble()) > km * 1000) continue;
                    ObjectNode f = features.addObject();
                    f.set("attributes", attributes);
                    f.putObject("geometry").put("x", path.path(0).path(0).asDouble()).put("y", path.path(0).path(1).asDouble());
                } else {
                    // Only an IDENTIFIANT_CIRCUIT test is taken from the where clause and any
                    // other condition is dropped, while ArcGIS applies the whole SQL where clause.
                    String where = query.getOrDefault("where", "");
                    String id = where.replaceAll(".*IDENTIFIANT_CIRCUIT=\\s*'?([^' ]+)'?.*", "$1");
                    if (where.contains("IDENTIFIANT_CIRCUIT") && !id.equals(circuit.path("IDENTIFIANT_CIRCUIT").asText())) continue;
                    ObjectNode f = features.addObject();
                    f.set("attributes", attributes);
                    f.putObject("geometry").set("paths", circuit.get("paths"));
                }
            }
        }
        return answer;
    }
}
