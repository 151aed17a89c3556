// Build step run by maven-antrun-plugin (<java sourcefile=...>) in the generate-sources phase.
// Does, for a plain Maven build, what the Android Gradle plugin does for AAR dependencies:
//   1. jetifies AARs that still reference the old support library (android.support.*),
//   2. unpacks every AAR; copies the classes of classes.jar and libs/*.jar into target/classes
//      (main-scope AARs) or target/test-classes (test-scope AARs), so javac and surefire see them,
//   3. merges the library manifests into the app manifest (components, permissions, ${applicationId}),
//   4. runs aapt (v1) over src/main/res + every AAR's res/, generating R.java for the app package and
//      (--extra-packages) for every AAR package that has resources or whose code names its own R class
//      (AARs ship no R class), and packages resources.ap_ (resources.arsc + compiled XML + assets)
//      for Robolectric's binary resources mode.
// Arguments: key=value pairs (see main). Re-runs are skipped while the inputs are unchanged.
import com.android.tools.build.jetifier.core.config.ConfigParser;
import com.android.tools.build.jetifier.processor.FileMapping;
import com.android.tools.build.jetifier.processor.Processor;
import com.android.tools.build.jetifier.processor.TimestampsPolicy;

import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.security.MessageDigest;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;
import org.w3c.dom.*;

/**
 * Everything here is static and main runs the steps in order. EXTRACTED collects every
 * class-folder file copied during this run, so the next run can delete those files before it
 * copies again.
 */
public class PrepareAndroid {
    /**
     * The android namespace is used to read and write android:name in the manifests. The tools
     * namespace below marks attributes that are dropped from the merged manifest.
     */
    static final String ANDROID_NS = "http://schemas.android.com/apk/res/android";
    static final String TOOLS_NS = "http://schemas.android.com/tools";

    public static void main(String[] a) throws Exception {
        Map<String, String> arg = new HashMap<>();
        // Each argument is split at its first '='. An argument without '=' makes substring throw,
        // and a repeated key keeps its last value.
        for (String s : a) { int i = s.indexOf('='); arg.put(s.substring(0, i), s.substring(i + 1)); }
        Path out = Paths.get(arg.get("out"));                 // target/android
        Path gen = Paths.get(arg.get("gen"));                 // target/generated-sources/r
        Path classes = Paths.get(arg.get("classes"));         // target/classes
        Path testClasses = Paths.get(arg.get("testClasses")); // target/test-classes
        Path manifest = Paths.get(arg.get("manifest"));       // src/main/AndroidManifest.xml
        Path res = Paths.get(arg.get("res"));                 // src/main/res
        Path assets = Paths.get(arg.get("assets"));           // src/main/assets (may be absent)
        // These arguments name files that hold a path-separator-joined list (see readList), not
        // the AARs themselves.
        List<Path> mainAars = readList(Paths.get(arg.get("mainAars")));
        List<Path> testAars = readList(Paths.get(arg.get("testAars")));
        // Without an aapt argument, the command "aapt" is looked up on the PATH.
        String aapt = arg.getOrDefault("aapt", "aapt");
        String framework = arg.get("framework");

        if (!Files.isRegularFile(Paths.get(framework)))
            throw new FileNotFoundException(framework + " is missing: apt-get install -y aapt android-framework-res");
        // ---- up-to-date check: the AAR lists, the app's res/manifest/assets and this file -------------
        String stamp = String.join(" ", a) + "\n" + fingerprint(mainAars, testAars, manifest, res, assets, Paths.get(arg.get("self")));
        Path stampFile = out.resolve("stamp.txt");
        // The stamp is deleted with out before any work starts and is written only after aapt
        // succeeds, so a failed run always reruns. The directory checks also catch a cleaned
        // target folder.
        if (Files.exists(stampFile) && Files.readString(stampFile).equals(stamp) && Files.exists(out.resolve("resources.ap_"))
                && Files.isDirectory(gen) && Files.isDirectory(classes) && Files.isDirectory(testClasses)) {
            System.out.println("[android] up to date");
            return;
        }
        Path extractedList = out.resolve("extracted-classes.txt"); // remove what an earlier run copied into the class folders
        // This has to run before unpacking because EXTRACTED only records the current run. Without
        // it, classes of a removed AAR would stay, and META-INF/services files would get the same
        // lines appended again.
        if (Files.exists(extractedList)) for (String f : Files.readAllLines(extractedList)) Files.deleteIfExists(Paths.get(f));
        // gen is cleared so that R.java files of packages no longer passed to aapt disappear.
        deleteTree(out); deleteTree(gen);
        Files.createDirectories(out); Files.createDirectories(gen);

        // t0 times the whole step; tJetify sums only the jetifier checks and transforms.
        long t0 = System.nanoTime(), tJetify = 0;
        // ---- 1. jetify + 2. unpack ----------------------------------------------------------------
        Processor jetifier = null;
        List<Lib> libs = new ArrayList<>();
        int n = 0;
        // Main AARs come first, then test AARs. n counts across both lists, so folder names are
        // unique and sort in processing order: the second AAR, foo-1.0.aar, becomes
        // aar/02-foo-1.0.
        for (boolean test : new boolean[] {false, true}) {
            for (Path aar : test ? testAars : mainAars) {
                Path dir = out.resolve("aar").resolve(String.format("%02d-%s", ++n, aar.getFileName().toString().replaceAll("\\.aar$", "")));
                Path src = aar;
                long tj = System.nanoTime();
                if (needsJetifier(aar)) {
                    // The processor is created only when the first AAR that needs it is found, and
                    // it is reused for the rest.
                    if (jetifier == null) jetifier = Processor.Companion.createProcessor4(ConfigParser.INSTANCE.loadDefaultConfig(),
                            false, false, true, false, false, null, TimestampsPolicy.Companion.getKEEP_PREVIOUS());
                    // The jetified copy keeps the AAR's file name under out/jetified and is
                    // unpacked instead of the original, which is left untouched.
                    Path j = out.resolve("jetified").resolve(aar.getFileName());
                    Files.createDirectories(j.getParent());
                    jetifier.transform2(Set.of(new FileMapping(aar.toFile(), j.toFile())), true, false);
                    System.out.println("[android] jetified " + aar.getFileName());
                    src = j;
                }
                // This also counts the time needsJetifier spends scanning AARs that turn out not
                // to need it.
                tJetify += System.nanoTime() - tj;
                unzip(src, dir);
                // Lib reads the unpacked AndroidManifest.xml, so it can only be built after unzip.
                Lib lib = new Lib(dir, test);
                libs.add(lib);
                Path target = test ? testClasses : classes;
                // Later AARs overwrite class files of the same path written by earlier ones;
                // services files are the exception and get appended.
                if (Files.exists(dir.resolve("classes.jar"))) unzipClasses(dir.resolve("classes.jar"), target);
                if (Files.isDirectory(dir.resolve("libs")))
                    try (Stream<Path> s = Files.list(dir.resolve("libs"))) {
                        // The libs jars are sorted so the overwrite order is the same on every
                        // run.
                        for (Path j : s.filter(p -> p.toString().endsWith(".jar")).sorted().collect(Collectors.toList())) unzipClasses(j, target);
                    }
                // This runs for test AARs too, although only main AARs' res folders are passed to
                // aapt.
                fixValuesForAaptV1(dir.resolve("res"));
            }
        }
        // The list is written before the merge and aapt, so even if those fail, the next run can
        // still remove the copied classes.
        Files.write(extractedList, EXTRACTED);

        // ---- 3. merged manifest ---------------------------------------------------------------------
        Path merged = out.resolve("AndroidManifest.xml");
        // The app manifest's package attribute is returned; it keeps the app's own package out of
        // --extra-packages.
        String appPackage = mergeManifests(manifest, libs, merged);

        // ---- merged assets: the app's first, then the libraries' (first one wins) -------------------
        Path mergedAssets = out.resolve("assets");
        Files.createDirectories(mergedAssets);
        if (Files.isDirectory(assets)) copyTree(assets, mergedAssets);
        // copyTree never overwrites, so the app's assets and then earlier AARs win on clashes.
        // Test AARs' assets are left out.
        for (Lib l : libs) if (!l.test && Files.isDirectory(l.dir.resolve("assets"))) copyTree(l.dir.resolve("assets"), mergedAssets);

        // ---- 4. aapt ------------------------------------------------------------------------------
        List<String> cmd = new ArrayList<>(List.of(aapt, "package", "-f", "-m", "--auto-add-overlay",
                "-M", merged.toString(), "-I", framework, "-A", mergedAssets.toString(),
                "-F", out.resolve("resources.ap_").toString(), "-J", gen.toString()));
        if (Files.isDirectory(res)) { cmd.add("-S"); cmd.add(res.toString()); } // first -S wins
        // A LinkedHashSet keeps insertion order and drops duplicates. For example, extraPackages
        // a.b:c.d plus an AAR with package c.d gives "a.b:c.d".
        LinkedHashSet<String> extra = new LinkedHashSet<>();
        // the project's own modules that share the app's res/ (e.g. its library modules' R classes)
        for (String m : arg.getOrDefault("extraPackages", "").split(":")) if (!m.isBlank()) extra.add(m);
        for (Lib l : libs) {
            if (l.test) continue;
            // isEmptyDir counts only regular files, so a res tree holding nothing but empty
            // folders is not passed.
            boolean hasRes = !isEmptyDir(l.dir.resolve("res"));
            if (hasRes) { cmd.add("-S"); cmd.add(l.dir.resolve("res").toString()); }
            // an R class for every AAR package that has resources or whose code names its own R class
            if ((hasRes || referencesOwnR(l)) && !l.pkg.isEmpty() && !l.pkg.equals(appPackage)) extra.add(l.pkg);
        }
        if (!extra.isEmpty()) { cmd.add("--extra-packages"); cmd.add(String.join(":", extra)); }
        // The command is written before aapt runs, so it can be inspected when aapt fails.
        Files.writeString(out.resolve("aapt-command.txt"), String.join(" ", cmd) + "\n");
        System.out.println("[android] " + libs.size() + " AARs, " + cmd.stream().filter("-S"::equals).count()
                + " res folders, R.java for " + (extra.size() + 1) + " packages");
        long ta = System.nanoTime();
        Process p;
        // inheritIO sends aapt's output to the build log. A failure to start the process is
        // rethrown with the install hint.
        try { p = new ProcessBuilder(cmd).inheritIO().start(); }
        catch (IOException e) { throw new IOException("cannot run " + aapt + ": apt-get install -y aapt android-framework-res", e); }
        // A nonzero exit leaves no stamp, so the next build repeats all steps.
        if (p.waitFor() != 0) throw new RuntimeException("aapt failed; command in " + out.resolve("aapt-command.txt"));
        System.out.printf("[android] done in %.1f s (jetifier %.1f s, aapt %.1f s)%n", (System.nanoTime() - t0) / 1e9, tJetify / 1e9, (System.nanoTime() - ta) / 1e9);
        Files.writeString(stampFile, stamp);
    }

    /**
     * Filled by unzipClasses for every copied entry of this run; a path written by several jars
     * appears more than once.
     */
    static final List<String> EXTRACTED = new ArrayList<>();

    static class Lib {
        final Path dir; final boolean test; final String pkg;
        Lib(Path dir, boolean test) throws IOException {
            this.dir = dir; this.test = test;
            // The package is taken by a regex over the raw manifest text: the first package="..."
            // match, or an empty string if there is none.
            Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(Files.readString(dir.resolve("AndroidManifest.xml")));
            this.pkg = m.find() ? m.group(1) : "";
        }
    }

    static List<Path> readList(Path f) throws IOException {
        // A missing or blank list file gives an empty list. Entries that don't end in .aar are
        // dropped, so "a.aar:b.jar:c.aar" yields a.aar and c.aar.
        String s = Files.exists(f) ? Files.readString(f).trim() : "";
        if (s.isEmpty()) return List.of();
        return Arrays.stream(s.split(File.pathSeparator)).filter(x -> x.endsWith(".aar")).map(Paths::get).collect(Collectors.toList());
    }

    /** An AAR needs jetifying when its code or XML still names android.support classes and it isn't an AndroidX/Material library. */
    static boolean needsJetifier(Path aar) throws IOException {
        // Backslashes become slashes so the directory checks also match Windows paths.
        String path = aar.toString().replace('\\', '/');
        if (path.contains("/androidx/") || path.contains("/com/google/android/material/")) return false;
        // Entries are scanned in order and the scan stops at the first hit. Class files are
        // searched for the internal form android/support/, res XML for the dotted form.
        try (ZipFile z = new ZipFile(aar.toFile())) {
            for (ZipEntry e : Collections.list(z.entries())) {
                if (e.getName().equals("classes.jar")) {
                    try (ZipInputStream in = new ZipInputStream(z.getInputStream(e))) {
                        for (ZipEntry c; (c = in.getNextEntry()) != null; )
                            if (c.getName().endsWith(".class") && contains(in.readAllBytes(), "android/support/")) return true;
                    }
                } else if (e.getName().startsWith("res/") && e.getName().endsWith(".xml")) {
                    if (contains(z.getInputStream(e).readAllBytes(), "android.support.")) return true;
                }
            }
        }
        return false;
    }

    static boolean referencesOwnR(Lib l) throws IOException {
        Path jar = l.dir.resolve("classes.jar");
        if (!Files.exists(jar)) return false;
        // For package com.example.lib this is "com/example/lib/R$". It matches any class whose
        // bytes name a nested R class such as R$string or R$id.
        String r = l.pkg.replace('.', '/') + "/R$";
        try (ZipInputStream in = new ZipInputStream(Files.newInputStream(jar))) {
            for (ZipEntry c; (c = in.getNextEntry()) != null; )
                if (c.getName().endsWith(".class") && contains(in.readAllBytes(), r)) return true;
        }
        return false;
    }

    /**
     * ISO-8859-1 maps each byte to exactly one char, so any bytes decode without error and ASCII
     * text in them matches as is.
     */
    static boolean contains(byte[] b, String s) { return new String(b, StandardCharsets.ISO_8859_1).contains(s); }

    static void unzip(Path zip, Path dir) throws IOException {
        try (ZipInputStream in = new ZipInputStream(Files.newInputStream(zip))) {
            for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
                // Entries whose normalized path falls outside dir are skipped.
                Path t = dir.resolve(e.getName()).normalize();
                if (!t.startsWith(dir)) continue;
                if (e.isDirectory()) { Files.createDirectories(t); continue; }
                // Parents are created because a zip may contain no directory entries.
                Files.createDirectories(t.getParent());
                Files.copy(in, t, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    /** Copies the entries of a jar into a class folder; META-INF/services files of several jars are concatenated. */
    static void unzipClasses(Path jar, Path dir) throws IOException {
        try (ZipInputStream in = new ZipInputStream(Files.newInputStream(jar))) {
            for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
                String name = e.getName();
                // The jar manifest and signature files are skipped, so no jar's copies of them
                // land in the class folder.
                if (e.isDirectory() || name.equals("META-INF/MANIFEST.MF") || name.endsWith(".SF") || name.endsWith(".RSA")) continue;
                Path t = dir.resolve(name).normalize();
                if (!t.startsWith(dir)) continue;
                Files.createDirectories(t.getParent());
                // Every written path is recorded, including appended services files.
                EXTRACTED.add(t.toString());
                // For an existing services file, the new jar's lines are appended after a newline;
                // the first jar's file is simply copied.
                if (name.startsWith("META-INF/services/") && Files.exists(t))
                    Files.write(t, ("\n" + new String(in.readAllBytes(), StandardCharsets.UTF_8)).getBytes(StandardCharsets.UTF_8), StandardOpenOption.APPEND);
                else
                    Files.copy(in, t, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    /** Two constructs that aapt2-built AARs may contain and aapt v1 rejects. */
    static void fixValuesForAaptV1(Path res) throws IOException {
        if (!Files.isDirectory(res)) return;
        List<Path> files;
        try (Stream<Path> s = Files.walk(res)) {
            // Only XML files whose immediate folder name starts with "values" are taken, for
            // example res/values-v21/styles.xml.
            files = s.filter(p -> p.getParent().getFileName().toString().startsWith("values") && p.toString().endsWith(".xml")).collect(Collectors.toList());
        }
        for (Path f : files) {
            // The attr rewrite matches both attribute orders but only double-quoted values. For
            // example, <attr name="android:alpha" format="float"/> becomes <attr
            // name="android:alpha"/>.
            String s = Files.readString(f), t = s
                // <attr name="android:alpha" format="float"/> inside <declare-styleable> (ConstraintLayout 2.x):
                // aapt v1 reads it as a second definition of android:alpha ("already defined")
                .replaceAll("<attr format=\"[^\"]*\" name=\"(android:[A-Za-z_]+)\"", "<attr name=\"$1\"")
                .replaceAll("<attr name=\"(android:[A-Za-z_]+)\" format=\"[^\"]*\"", "<attr name=\"$1\"")
                // <id name="x"/> (AARs built by newer AGP): aapt v1 only knows <item type="id" name="x"/>
                .replaceAll("<id name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>");
            // A file is written back only when a replacement changed it.
            if (!t.equals(s)) Files.writeString(f, t);
        }
    }

    /** Adds the libraries' permissions and application components to the app manifest, like a simple manifest merger. */
    static String mergeManifests(Path appManifest, List<Lib> libs, Path outFile) throws Exception {
        DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
        // Namespace awareness is required for the getAttributeNS and hasAttributeNS lookups on
        // android:name.
        f.setNamespaceAware(true);
        Document app = f.newDocumentBuilder().parse(appManifest.toFile());
        Element root = app.getDocumentElement();
        String pkg = root.getAttribute("package");
        Element application = first(root, "application");
        // An app manifest without an application element gets one appended, so library components
        // have a place to go.
        if (application == null) { application = app.createElement("application"); root.appendChild(application); }
        for (Lib lib : libs) {
            if (lib.test) continue;
            Document d = f.newDocumentBuilder().parse(lib.dir.resolve("AndroidManifest.xml").toFile());
            Element lr = d.getDocumentElement();
            for (Element e : children(lr)) {
                // startsWith also matches tags such as uses-permission-sdk-23. A permission is
                // added once per tag and name, before application, so permissions stay ahead of
                // it.
                if (e.getTagName().startsWith("uses-permission") && findByName(root, e.getTagName(), name(e)) == null)
                    root.insertBefore(app.importNode(e, true), application);
            }
            Element la = first(lr, "application");
            if (la == null) continue;
            for (Element e : children(la)) {
                // The library name is made absolute before lookup, but app entries are compared as
                // written. For library com.lib, ".Foo" is looked up as com.lib.Foo.
                Element existing = findByName(application, e.getTagName(), absolute(name(e), lib.pkg));
                if (existing == null) {
                    Element copy = (Element) app.importNode(e, true);
                    // Relative names are rewritten because the merged manifest carries the app's
                    // package, not the library's.
                    if (copy.hasAttributeNS(ANDROID_NS, "name")) copy.setAttributeNS(ANDROID_NS, "android:name", absolute(name(e), lib.pkg));
                    application.appendChild(copy);
                } else {
                    // For an existing component, only children missing by tag and name are added
                    // and its attributes are kept. Children without android:name compare as "", so
                    // a library intent-filter is skipped if one already exists.
                    for (Element c : children(e)) if (findByName(existing, c.getTagName(), name(c)) == null) existing.appendChild(app.importNode(c, true));
                }
            }
        }
        stripTools(root);
        // Blank text nodes are removed so the original whitespace does not mix with the
        // transformer's indentation.
        stripBlankText(root);
        String xml;
        StringWriter w = new StringWriter();
        var t = TransformerFactory.newInstance().newTransformer();
        t.setOutputProperty(OutputKeys.INDENT, "yes");
        t.setOutputProperty("{http://xml.apache.org/xslt}indent-amount", "4");
        t.transform(new DOMSource(app), new StreamResult(w));
        // ${applicationId} is replaced textually in the serialized XML, covering placeholders from
        // every library.
        xml = w.toString().replace("${applicationId}", pkg);
        Files.writeString(outFile, xml);
        return pkg;
    }

    static String name(Element e) { return e.getAttributeNS(ANDROID_NS, "name"); }
    /**
     * Only names starting with '.' get the prefix: ".Svc" with com.lib gives com.lib.Svc, while
     * "Svc" is left as is.
     */
    static String absolute(String n, String pkg) { return n.startsWith(".") ? pkg + n : n; }
    /**
     * Only direct children are searched, not deeper descendants.
     */
    static Element first(Element p, String tag) { for (Element e : children(p)) if (e.getTagName().equals(tag)) return e; return null; }
    static Element findByName(Element p, String tag, String n) {
        for (Element e : children(p)) if (e.getTagName().equals(tag) && name(e).equals(n)) return e;
        return null;
    }
    static List<Element> children(Element p) {
        List<Element> l = new ArrayList<>();
        // The returned list is a snapshot, so callers may append to p while iterating over it.
        for (Node c = p.getFirstChild(); c != null; c = c.getNextSibling()) if (c instanceof Element) l.add((Element) c);
        return l;
    }
    static void stripTools(Element e) {
        NamedNodeMap at = e.getAttributes();
        // The loop runs backwards because removing an attribute shifts the indices of the later
        // ones.
        for (int i = at.getLength() - 1; i >= 0; i--) {
            Attr x = (Attr) at.item(i);
            if (TOOLS_NS.equals(x.getNamespaceURI()) || (x.getName().equals("xmlns:tools"))) e.removeAttributeNode(x);
        }
        for (Element c : children(e)) stripTools(c);
    }

    static void stripBlankText(Node n) {
        for (Node c = n.getFirstChild(); c != null; ) {
            // The next sibling is read before removeChild detaches c.
            Node next = c.getNextSibling();
            if (c.getNodeType() == Node.TEXT_NODE && c.getTextContent().isBlank()) n.removeChild(c);
            else stripBlankText(c);
            c = next;
        }
    }

    static boolean isEmptyDir(Path d) throws IOException {
        // A missing folder counts as empty.
        if (!Files.isDirectory(d)) return true;
        try (Stream<Path> s = Files.walk(d)) { return s.noneMatch(Files::isRegularFile); }
    }

    static void copyTree(Path from, Path to) throws IOException {
        try (Stream<Path> s = Files.walk(from)) {
            for (Path p : s.collect(Collectors.toList())) {
                Path t = to.resolve(from.relativize(p).toString());
                if (Files.isDirectory(p)) Files.createDirectories(t);
                else if (!Files.exists(t)) Files.copy(p, t);
            }
        }
    }

    static void deleteTree(Path d) throws IOException {
        if (!Files.exists(d)) return;
        try (Stream<Path> s = Files.walk(d)) {
            // Reverse order deletes files before the folders that hold them.
            for (Path p : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(p);
        }
    }

    static String fingerprint(List<Path> main, List<Path> test, Path... more) throws Exception {
        MessageDigest md = MessageDigest.getInstance("SHA-256");
        // The null between the lists means moving an AAR from main to test changes the digest.
        List<Path> all = new ArrayList<>(main); all.add(null); all.addAll(test);
        for (Path p : more) {
            // A directory stands for its regular files in sorted order. A missing path is hashed
            // by its name alone, and null becomes "null".
            if (p != null && Files.isDirectory(p)) try (Stream<Path> s = Files.walk(p)) { s.filter(Files::isRegularFile).sorted().forEach(all::add); }
            else all.add(p);
        }
        for (Path p : all) {
            md.update(String.valueOf(p).getBytes(StandardCharsets.UTF_8));
            // File contents are not read; each file contributes its modification time XOR its
            // size.
            if (p != null && Files.isRegularFile(p)) md.update(Long.toString(Files.getLastModifiedTime(p).toMillis() ^ Files.size(p)).getBytes());
        }
        return HexFormat.of().formatHex(md.digest());
    }
}
