// Stand-in for the two servers the app talks to: the book service (/qdbookapi/..., BookService)
// and the Red Tomato platform (/api/..., PlatformService), on one loopback port that is both the
// JVM's HTTP proxy and a plain http://127.0.0.1:<port>/ address. Requests are answered by path,
// whatever the host. A small front reads each connection's first line: CONNECT (an https address,
// host:443, of a host that stubs/stub-tls.pem names) is answered and relayed to an internal
// HttpsServer holding that key; anything else is relayed to an internal HttpServer.
package com.tordaro.listen.stubs;

import com.google.protobuf.Descriptors.FieldDescriptor;
import com.google.protobuf.Message;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsExchange;
import com.sun.net.httpserver.HttpsServer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigInteger;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.KeyFactory;
import java.security.KeyStore;
import java.security.MessageDigest;
import java.security.Provider;
import java.security.Security;
import java.security.cert.Certificate;
import java.security.cert.CertificateFactory;
import java.security.spec.PKCS8EncodedKeySpec;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.function.Function;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;

public class StubServer {
	/** Where the data files are: stubs/ under the working directory, or -Dstubs.dir. */
	static final File DIR = new File(System.getProperty("stubs.dir", "stubs"));
	private static final InetAddress LOOPBACK = InetAddress.getLoopbackAddress();
	private static StubServer running;

	private record Route(Object lock, Message in, Message out, Function<Map<String, String>, Map<String, Object>> answer) {
	}

	private final Map<String, Route> routes = new ConcurrentHashMap<>();
	private final ExecutorService pool = Executors.newCachedThreadPool(r -> {
		Thread t = new Thread(r, "stub-server");
		t.setDaemon(true);
		return t;
	});
	private final ServerSocket front = new ServerSocket(0, 50, LOOPBACK);
	private final HttpServer http = HttpServer.create(new InetSocketAddress(LOOPBACK, 0), 0);
	private final HttpsServer https = HttpsServer.create(new InetSocketAddress(LOOPBACK, 0), 0);
	private final SSLContext tls = tls();
	private volatile BookService books;
	private volatile PlatformService platform;
	private final Set<String> tlsPaths = ConcurrentHashMap.newKeySet();

	/**
	 * Starts the stand-ins once per class loader (a Robolectric sandbox has its own) and points this
	 * JVM's http and https proxy, and its https trust, at them. A second call returns the same server.
	 */
	public static synchronized StubServer start() {
		try {
			if (running == null) {
				jdkTlsReady();
				running = new StubServer();
			}
		} catch (Exception e) {
			throw new IllegalStateException("the stand-ins did not start", e);
		}
		String port = String.valueOf(running.port());
		System.setProperty("http.proxyHost", "127.0.0.1");
		System.setProperty("http.proxyPort", port);
		System.setProperty("https.proxyHost", "127.0.0.1");
		System.setProperty("https.proxyPort", port);
		HttpsURLConnection.setDefaultSSLSocketFactory(running.tls.getSocketFactory());
		return running;
	}

	/** Forgets what earlier calls did: both services start again from their data files. */
	public synchronized StubServer reset() {
		books = new BookService(this);
		platform = new PlatformService(this);
		tlsPaths.clear();
		return this;
	}

	/** Whether a request for path has come over https (CONNECT, then TLS) since the last reset(). */
	public boolean overTls(String path) {
		return tlsPaths.contains(path.toLowerCase(Locale.ROOT));
	}

	/**
	 * Robolectric puts Conscrypt first among the security providers. The JDK's TLS reads its curves
	 * once, from the first provider, and Conscrypt's fail that (ECFieldF2m), which would break https
	 * for the whole JVM. So let the JDK's own providers do it, before any https call is made.
	 */
	private static void jdkTlsReady() {
		Provider conscrypt = Security.getProvider("Conscrypt");
		if (conscrypt != null) {
			Security.removeProvider("Conscrypt");
			try {
				Class.forName("sun.security.ssl.NamedGroup");
			} catch (ClassNotFoundException e) {
				// another JDK: nothing to get ready
			} finally {
				Security.insertProviderAt(conscrypt, 1);
			}
		}
	}

	/** Runs the stand-ins alone, e.g. for curl -x 127.0.0.1:<port>. */
	public static void main(String[] args) throws InterruptedException {
		System.out.println("stand-ins on 127.0.0.1:" + start().port());
		Thread.currentThread().join();
	}

	private StubServer() throws Exception {
		reset();
		https.setHttpsConfigurator(new HttpsConfigurator(tls));
		for (HttpServer s : new HttpServer[] {http, https}) {
			s.createContext("/", this::handle);
			s.setExecutor(pool);
		}
		// started from a daemon thread, so that their dispatcher threads are daemons too
		Thread t = new Thread(() -> {
			http.start();
			https.start();
		});
		t.setDaemon(true);
		t.start();
		t.join();
		pool.execute(this::accept);
	}

	public int port() {
		return front.getLocalPort();
	}

	/** A plain address of the stand-in, for clients that ignore the proxy (DefaultHttpClient). */
	public String url(String path) {
		return "http://127.0.0.1:" + port() + path;
	}

	public BookService books() {
		return books;
	}

	public PlatformService platform() {
		return platform;
	}

	/** A service answers POSTs to path, of the FQParams/FQDatas pair in pb, under lock. */
	void on(Object lock, String path, Class<?> pb, Function<Map<String, String>, Map<String, Object>> answer) {
		routes.put(path.toLowerCase(Locale.ROOT), new Route(lock, message(pb, "FQParams"), message(pb, "FQDatas"), answer));
	}

	private static Message message(Class<?> pb, String name) {
		try {
			return (Message) Class.forName(pb.getName() + "$" + name, true, pb.getClassLoader())
					.getMethod("getDefaultInstance").invoke(null);
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
	}

	// ---- the front: CONNECT to the HttpsServer, the rest to the HttpServer

	private void accept() {
		while (true) {
			try {
				Socket client = front.accept();
				pool.execute(() -> relay(client));
			} catch (IOException e) {
				return;
			}
		}
	}

	private void relay(Socket client) {
		Socket upstream = null;
		try {
			InputStream in = client.getInputStream();
			String first = line(in);
			boolean connect = first.startsWith("CONNECT ");
			// The CONNECT target host and port are never read: every tunnel goes to the internal
			// HttpsServer. A real proxy would connect to the named host, or answer with an error
			// when it cannot.
			upstream = new Socket(LOOPBACK, (connect ? https : http).getAddress().getPort());
			if (connect) {
				while (!line(in).isEmpty()) {
					// the CONNECT request's own headers
				}
				client.getOutputStream().write("HTTP/1.1 200 Connection established\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1));
			} else {
				upstream.getOutputStream().write((first + "\r\n").getBytes(StandardCharsets.ISO_8859_1));
			}
			Socket server = upstream;
			pool.execute(() -> {
				copy(server, client);
				close(client);
				close(server);
			});
			copy(client, upstream);
			upstream.shutdownOutput();
		} catch (IOException e) {
			close(client);
			close(upstream);
		}
	}

	private static String line(InputStream in) throws IOException {
		StringBuilder sb = new StringBuilder();
		for (int b = in.read(); b != -1 && b != '\n'; b = in.read()) {
			if (b != '\r') {
				sb.append((char) b);
			}
		}
		return sb.toString();
	}

	private static void copy(Socket from, Socket to) {
		try {
			from.getInputStream().transferTo(to.getOutputStream());
		} catch (IOException e) {
			// closed
		}
	}

	private static void close(Socket s) {
		try {
			if (s != null) {
				s.close();
			}
		} catch (IOException e) {
			// closed
		}
	}

	// ---- HTTP: POSTs of FQParams to the services, GETs of covers, avatars, audio and apks

	private void handle(HttpExchange ex) {
		try {
			String path = ex.getRequestURI().getPath();
			Route route = routes.get(path.toLowerCase(Locale.ROOT));
			if (ex instanceof HttpsExchange) {
				tlsPaths.add(path.toLowerCase(Locale.ROOT));
			}
			if (route != null && ex.getRequestMethod().equals("POST")) {
				Message in = route.in.newBuilderForType().mergeFrom(ex.getRequestBody().readAllBytes()).buildPartial();
				Map<String, String> q = new HashMap<>();
				in.getAllFields().forEach((f, v) -> q.put(f.getName(), v.toString()));
				byte[] answer;
				synchronized (route.lock) {
					answer = fill(route.out.newBuilderForType(), route.answer.apply(q)).toByteArray();
				}
				send(ex, 200, answer, "application/octet-stream");
			} else if (ex.getRequestMethod().equals("GET")) {
				get(ex, path);
			} else {
				send(ex, 404, new byte[0], "text/plain");
			}
		} catch (Exception e) {
			e.printStackTrace();
			try {
				send(ex, 500, new byte[0], "text/plain");
			} catch (IOException ignored) {
				// already answering
			}
		} finally {
			ex.close();
		}
	}

	private void get(HttpExchange ex, String path) throws IOException {
		ex.getResponseHeaders().set("Accept-Ranges", "bytes");
		int size = path.startsWith("/audio/") ? books.audioSize(path.substring(7).replace(".mp3", "")) : -1;
		if (size >= 0) {
			int from = 0, to = size - 1, status = 200;
			String range = ex.getRequestHeaders().getFirst("Range");
			// Only a single bytes=N- or bytes=N-M range is served as a part. A suffix range such
			// as bytes=-500, or a list of ranges, fails the match and gets the whole file with
			// 200. A server that honours ranges would send the last 500 bytes for bytes=-500.
			Matcher m = Pattern.compile("bytes=(\\d+)-(\\d*)").matcher(range == null ? "" : range.trim());
			if (m.matches()) {
				// the app asks for bytes=N-<file size>: the end is clamped to the last byte
				from = Integer.parseInt(m.group(1));
				to = m.group(2).isEmpty() ? to : Math.min(to, Integer.parseInt(m.group(2)));
				if (from > to) {
					ex.getResponseHeaders().set("Content-Range", "bytes */" + size);
					send(ex, 416, new byte[0], "audio/mpeg");
					return;
				}
				status = 206;
				ex.getResponseHeaders().set("Content-Range", "bytes " + from + "-" + to + "/" + size);
			}
			send(ex, status, Arrays.copyOfRange(bytes(path, size), from, to + 1), "audio/mpeg");
		} else if (path.matches(".*\\.(png|jpg|jpeg|gif)")) {
			send(ex, 200, png(path), "image/png");
		} else if (path.startsWith("/apk/") && path.endsWith(".apk")) {
			send(ex, 200, bytes(path, 50000), "application/vnd.android.package-archive");
		} else {
			send(ex, 404, new byte[0], "text/plain");
		}
	}

	private static void send(HttpExchange ex, int status, byte[] body, String type) throws IOException {
		ex.getResponseHeaders().set("Content-Type", type);
		ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
		try (OutputStream out = ex.getResponseBody()) {
			out.write(body);
		}
	}

	/** The same bytes for the same path on every request, so that ranges fit together. */
	static byte[] bytes(String path, int size) {
		byte[] b = new byte[size];
		int seed = path.hashCode();
		for (int i = 0; i < size; i++) {
			b[i] = (byte) (seed + i * 31 + (i >> 8));
		}
		return b;
	}

	/** A small real PNG, its colour taken from the path. */
	static byte[] png(String path) throws IOException {
		BufferedImage img = new BufferedImage(24, 32, BufferedImage.TYPE_INT_RGB);
		for (int x = 0; x < 24; x++) {
			for (int y = 0; y < 32; y++) {
				img.setRGB(x, y, (x + y) % 8 == 0 ? 0xffffff : path.hashCode() & 0xffffff);
			}
		}
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		ImageIO.write(img, "png", out);
		return out.toByteArray();
	}

	// ---- helpers for the services

	/** Builds a message from a map keyed by field name: strings, ints, and lists of maps for repeated messages. */
	@SuppressWarnings("unchecked")
	static Message fill(Message.Builder b, Map<String, ?> values) {
		for (FieldDescriptor f : b.getDescriptorForType().getFields()) {
			Object v = values.get(f.getName());
			if (v instanceof List) {
				for (Object item : (List<?>) v) {
					b.addRepeatedField(f, fill(b.newBuilderForField(f), (Map<String, ?>) item));
				}
			} else if (v != null) {
				b.setField(f, f.getJavaType() == FieldDescriptor.JavaType.INT ? (Object) Integer.valueOf(v.toString()) : v.toString());
			}
		}
		return b.build();
	}

	/** map("code", "0", "msg", "...") in order; null values are left out. */
	static Map<String, Object> map(Object... keysAndValues) {
		Map<String, Object> m = new LinkedHashMap<>();
		for (int i = 0; i < keysAndValues.length; i += 2) {
			if (keysAndValues[i + 1] != null) {
				m.put((String) keysAndValues[i], keysAndValues[i + 1]);
			}
		}
		return m;
	}

	/** The lines of a data file that start with kind, as maps keyed by names. */
	static List<Map<String, Object>> read(String file, String kind, String... names) {
		List<Map<String, Object>> rows = new ArrayList<>();
		try {
			for (String line : Files.readAllLines(new File(DIR, file).toPath())) {
				String[] f = line.split("\t");
				if (f[0].equals(kind)) {
					Map<String, Object> row = new LinkedHashMap<>();
					for (int i = 0; i < names.length; i++) {
						row.put(names[i], i + 1 < f.length ? f[i + 1] : "");
					}
					rows.add(row);
				}
			}
		} catch (IOException e) {
			throw new IllegalStateException("cannot read " + file + " in " + DIR.getAbsolutePath(), e);
		}
		return rows;
	}

	static Map<String, Object> find(List<Map<String, Object>> rows, String key, Object value) {
		for (Map<String, Object> row : rows) {
			if (String.valueOf(value).equals(row.get(key))) {
				return row;
			}
		}
		return null;
	}

	/** A positive whole number, or the default (a page that is a word counts as page 1). */
	static int num(Object s, int dflt) {
		try {
			int n = Integer.parseInt(String.valueOf(s).trim());
			return n > 0 ? n : dflt;
		} catch (NumberFormatException e) {
			return dflt;
		}
	}

	static <T> List<T> page(List<T> all, Object page, int size) {
		int from = Math.min((num(page, 1) - 1) * size, all.size());
		return new ArrayList<>(all.subList(from, Math.min(from + size, all.size())));
	}

	static String md5(String s) {
		try {
			byte[] d = MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8));
			return String.format("%032x", new BigInteger(1, d));
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
	}

	private static SSLContext tls() throws Exception {
		String pem = Files.readString(new File(DIR, "stub-tls.pem").toPath());
		Certificate cert = CertificateFactory.getInstance("X.509").generateCertificate(new ByteArrayInputStream(der(pem, "CERTIFICATE")));
		char[] pw = "stub".toCharArray();
		KeyStore ks = KeyStore.getInstance("PKCS12");
		ks.load(null, null);
		ks.setKeyEntry("key", KeyFactory.getInstance("EC").generatePrivate(new PKCS8EncodedKeySpec(der(pem, "PRIVATE KEY"))), pw, new Certificate[] {cert});
		ks.setCertificateEntry("trusted", cert);
		KeyManagerFactory keys = KeyManagerFactory.getInstance("SunX509", "SunJSSE");
		keys.init(ks, pw);
		TrustManagerFactory trust = TrustManagerFactory.getInstance("PKIX", "SunJSSE");
		trust.init(ks);
		SSLContext ctx = SSLContext.getInstance("TLS", "SunJSSE");
		ctx.init(keys.getKeyManagers(), trust.getTrustManagers(), null);
		return ctx;
	}

	private static byte[] der(String pem, String label) {
		int from = pem.indexOf("-----BEGIN " + label + "-----") + label.length() + 16;
		return Base64.getMimeDecoder().decode(pem.substring(from, pem.indexOf("-----END " + label + "-----")));
	}
}
