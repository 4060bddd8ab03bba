// Stand-in for the app's GraphQL server, which can't be had here: an HTTPS server on 127.0.0.1 at a
// free port. Its key is in stubs/host/server.p12 and its certificate is src/main/res/raw/nginx, the
// one the app's SecureHttpClient trusts. Users and their data come from a JSON data file (see the
// README). `login` checks the input's username and password against the users and issues a new
// random token; `me` answers, for a token it issued, that user's data resolved against the query's
// selection set. Any other request is answered with an error.
package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.KeyStore;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public final class GraphQLServer {
    /** The data file's path, a setting. */
    public static final String DATA_FILE = System.getProperty("standin.data", "stubs/host/data.json");

    private static final char[] KEY_PASSWORD = "changeit".toCharArray();
    /**
     * Unlike a GraphQL parser, these tokens take in no string or number literals, whose quotes and
     * digits are skipped, so aliases, fragments, directives and inline argument values are not
     * understood; an argument's value is one token such as $input.
     */
    private static final Pattern TOKEN = Pattern.compile("[_A-Za-z$][_0-9A-Za-z]*|[{}():!\\[\\]]");

    private final HttpsServer server;
    private final ExecutorService executor = Executors.newCachedThreadPool();
    private final JSONArray users;
    private final JSONObject objects;
    private final Map<String, JSONObject> tokens = new ConcurrentHashMap<>();

    public GraphQLServer(String dataFile) throws Exception {
        JSONObject data = new JSONObject(new String(Files.readAllBytes(Paths.get(dataFile)), StandardCharsets.UTF_8));
        users = data.getJSONArray("users");
        objects = data.getJSONObject("objects");

        KeyStore keyStore = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream("stubs/host/server.p12")) {
            keyStore.load(in, KEY_PASSWORD);
        }
        KeyManagerFactory keyManagers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keyManagers.init(keyStore, KEY_PASSWORD);
        SSLContext ssl = SSLContext.getInstance("TLS");
        ssl.init(keyManagers.getKeyManagers(), null, null);

        server = HttpsServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(ssl));
        server.createContext("/", this::handle);
        server.setExecutor(executor);
        server.start();
    }

    /** Points the app's URL settings at this server. */
    public void pointAppHere() {
        String base = "https://127.0.0.1:" + server.getAddress().getPort();
        System.setProperty("sphacontacts.loginUrl", base + "/login");
        System.setProperty("sphacontacts.graphqlUrl", base + "/graphql");
    }

    public void stop() {
        server.stop(0);
        executor.shutdown();
    }

    private void handle(HttpExchange exchange) throws IOException {
        int status = 200;
        JSONObject answer = new JSONObject();
        try {
            JSONObject request = new JSONObject(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            JSONObject variables = request.optJSONObject("variables");
            JSONObject data = new JSONObject();
            for (Map.Entry<String, Field> root : parse(request.getString("query")).entrySet()) {
                String name = root.getKey();
                Field field = root.getValue();
                if (name.equals("login")) {
                    // Only a variable reference works as the login argument: the first argument is
                    // taken whatever its name, and its leading $ is cut off.
                    JSONObject input = variables.getJSONObject(field.arguments.values().iterator().next().substring(1));
                    data.put(name, resolve(login(input.optString("username"), input.optString("password")), field, "Login"));
                } else if (name.equals("me")) {
                    String authorization = exchange.getRequestHeaders().getFirst("Authorization");
                    JSONObject user = authorization == null ? null : tokens.get(authorization.replaceFirst("^Bearer ", ""));
                    if (user == null) {
                        status = 401;
                        throw new IllegalStateException("Unknown token");
                    }
                    data.put(name, resolve(user.get("me"), field, "User"));
                } else {
                    throw new IllegalArgumentException("Cannot query field " + name);
                }
            }
            answer.put("data", data);
        } catch (Exception e) {
            status = status == 200 ? 400 : status;
            try {
                answer = new JSONObject().put("errors", new JSONArray().put(new JSONObject().put("message", e.getMessage())));
            } catch (JSONException impossible) {
                throw new IOException(impossible);
            }
        }
        byte[] body = answer.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /** The login's answer: a new token for the user whose username and password match, else none. */
    private JSONObject login(String username, String password) throws JSONException {
        JSONObject login = new JSONObject();
        for (int i = 0; i < users.length(); i++) {
            JSONObject user = users.getJSONObject(i);
            if (user.getString("username").equals(username) && user.getString("password").equals(password)) {
                String token = UUID.randomUUID().toString();
                tokens.put(token, user);
                login.put("token", new JSONObject().put("id", String.valueOf(tokens.size())).put("value", token));
            }
        }
        return login;
    }

    /**
     * Each requested field of value, lists item by item; a string where an object is asked for names
     * an entry of the data file's "objects".
     */
    private Object resolve(Object value, Field field, String typename) throws JSONException {
        if (value instanceof String && field.selection != null) {
            value = objects.get((String) value);
        }
        if (value == null || value == JSONObject.NULL) {
            return JSONObject.NULL;
        }
        if (value instanceof JSONArray) {
            JSONArray items = (JSONArray) value;
            JSONArray resolved = new JSONArray();
            for (int i = 0; i < items.length(); i++) {
                resolved.put(resolve(items.get(i), field, typename.replaceFirst("s$", "")));
            }
            return resolved;
        }
        if (field.selection == null) {
            return value;
        }
        JSONObject object = (JSONObject) value;
        JSONObject resolved = new JSONObject();
        for (Map.Entry<String, Field> child : field.selection.entrySet()) {
            String name = child.getKey();
            // __typename is not read from a schema as in GraphQL: it is the field's name with its
            // first letter raised, and list items drop one trailing s, so a list field items gives
            // Item.
            resolved.put(name, name.equals("__typename") ? typename
                    : resolve(object.opt(name), child.getValue(), Character.toUpperCase(name.charAt(0)) + name.substring(1)));
        }
        return resolved;
    }

    /** The operation's root selection set; the header before it (name, variables) is skipped. */
    private static Map<String, Field> parse(String query) {
        Matcher tokens = TOKEN.matcher(query);
        String token;
        do {
            token = next(tokens);
        } while (!token.equals("{"));
        return selection(tokens);
    }

    /** A selection set whose "{" is already read. */
    private static Map<String, Field> selection(Matcher tokens) {
        Map<String, Field> fields = new LinkedHashMap<>();
        String token = next(tokens);
        while (!token.equals("}")) {
            Field field = new Field();
            fields.put(token, field);
            token = next(tokens);
            if (token.equals("(")) {
                for (String argument = next(tokens); !argument.equals(")"); argument = next(tokens)) {
                    next(tokens); // ":"
                    field.arguments.put(argument, next(tokens));
                }
                token = next(tokens);
            }
            if (token.equals("{")) {
                field.selection = selection(tokens);
                token = next(tokens);
            }
        }
        return fields;
    }

    private static String next(Matcher tokens) {
        if (!tokens.find()) {
            throw new IllegalArgumentException("Unexpected end of query");
        }
        return tokens.group();
    }

    private static final class Field {
        final Map<String, String> arguments = new LinkedHashMap<>();
        Map<String, Field> selection;
    }
}
