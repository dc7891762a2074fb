// The Android part of the Maven build (run by exec-maven-plugin as a JDK single-file program, see pom.xml):
//  1. copies the sources that are in the build (src/main/java less the pom's build.excludes, plus stubs/) to target/generated-sources/app;
//  2. unzips the AARs that maven-dependency-plugin copied: their classes onto the class path, their res/ for aapt;
//  3. filters library and app resources into what aapt 1 (Debian's, linking against API 29) accepts;
//  4. runs aapt: R classes for the app and each library package, and the resources apk Robolectric reads;
//  5. writes com/android/tools/test_config.properties for Robolectric.
import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;
import javax.xml.parsers.*;
import javax.xml.transform.*;
import javax.xml.transform.dom.*;
import javax.xml.transform.stream.*;
import org.w3c.dom.*;

public class AndroidBuild {
    /**
     * base is the BASEDIR project directory, target the TARGET build directory, and android its
     * android/ scratch folder; main sets all three before any step resolves paths against them.
     */
    static Path base, target, android;
    static final Set<String> framework = new HashSet<>();      // public framework resources: "attr/name", "color/name", ...
    /**
     * Framework resources whose spec flags differ from the public value, stored without the "*"
     * mark the cache file gives them; fixRef rewrites references to non-attr ones into the
     * "*android:" form.
     */
    static final Set<String> privateFramework = new HashSet<>();
    /**
     * Macro name mapped to its trimmed body, gathered from library values files; a later file
     * defining the same name overwrites the earlier entry.
     */
    static final Map<String, String> macros = new HashMap<>();
    /**
     * Framework attribute names already redeclared as "android_<name>"; only the first styleable
     * to declare a name keeps or gets a format, and every later declaration has its format
     * removed.
     */
    static final Set<String> localAttrs = new HashSet<>();
    /**
     * Built during class initialisation, before main runs, so TARGET must already be set; main's
     * finally block closes it, which flushes every logged drop and rewrite.
     */
    static final PrintWriter log = newLog();
    /**
     * Namespace of inline <aapt:attr> elements, which filterXml moves out into separate resource
     * files.
     */
    static final String AAPT_NS = "http://schemas.android.com/aapt";

    public static void main(String[] args) throws Exception {
        try {
            base = Paths.get(System.getenv("BASEDIR"));
            target = Paths.get(System.getenv("TARGET"));
            android = target.resolve("android");
            Files.createDirectories(android);
            copySources();
            List<Path> resDirs = new ArrayList<>();
            List<String> packages = new ArrayList<>();
            // Main-scope AARs feed classes, resource directories and R packages; the test-scope
            // call passes null lists, so unpackAars only extracts classes for it.
            unpackAars(target.resolve("aar/main"), target.resolve("classes"), resDirs, packages);
            unpackAars(target.resolve("aar/test"), target.resolve("test-classes"), null, null);
            // The framework sets and macros must be filled before any filterRes call, because
            // filterValues, filterXml and fixRef all read them.
            readFramework();
            for (Path r : resDirs) collectMacros(r);
            List<Path> filtered = new ArrayList<>();
            // App and stub resources merge into one output; because stubs/res is walked second, a
            // stub file with the same folder and name replaces the app's copy.
            filtered.add(filterRes(List.of(base.resolve("src/main/res"), base.resolve("stubs/res")), android.resolve("app-res")));
            // Orders libraries by prefix rank and then by name, e.g. material-* before appcompat-*
            // before core-*, with all other libraries last; this becomes the order of the library
            // -S flags after app-res.
            resDirs.sort(Comparator.comparingInt(AndroidBuild::priority).thenComparing(p -> p.getFileName().toString()));
            // r.getParent() is the exploded AAR folder, so each library's filtered resources land
            // in aar/res/<that folder name>.
            for (Path r : resDirs) filtered.add(filterRes(List.of(r), target.resolve("aar/res").resolve(r.getParent().getFileName())));
            // EXTRA_PACKAGES may be split by colons, commas or whitespace, e.g. "a.b:c.d, e.f"
            // yields three packages; an unset variable splits to one empty string, which the
            // isEmpty check skips.
            for (String p : System.getenv().getOrDefault("EXTRA_PACKAGES", "").split("[:,\\s]+")) if (!p.isEmpty()) packages.add(p);
            aapt(filtered, packages);
            // Robolectric gets the real manifest rather than the copy aaptManifest strips, the
            // resources apk aapt writes, and APP_PACKAGE.
            Path cfg = target.resolve("test-classes/com/android/tools/test_config.properties");
            Files.createDirectories(cfg.getParent());
            Files.writeString(cfg, "android_merged_manifest=" + base.resolve("src/main/AndroidManifest.xml") + "\n"
                    + "android_resource_apk=" + android.resolve("resources.ap_") + "\n"
                    + "android_custom_package=" + System.getenv("APP_PACKAGE") + "\n");
        } finally {
            log.close();
        }
    }

    /**
     * Runs in the static initialiser, before main sets target, so it reads TARGET itself; the
     * IOException is wrapped because an initialiser cannot throw checked exceptions.
     */
    static PrintWriter newLog() {
        try {
            Path t = Paths.get(System.getenv("TARGET"), "android");
            Files.createDirectories(t);
            return new PrintWriter(Files.newBufferedWriter(t.resolve("filter-log.txt")));
        } catch (IOException e) { throw new UncheckedIOException(e); }
    }

    // ---- 1. sources ----
    static void copySources() throws IOException {
        Path out = target.resolve("generated-sources/app");
        // The output is cleared on every run, so a source that was removed or newly excluded does
        // not linger from an earlier build.
        deleteTree(out);
        List<PathMatcher> excludes = new ArrayList<>();
        for (String line : System.getenv().getOrDefault("EXCLUDES", "").split("\\s+"))
            if (!line.isBlank()) excludes.add(FileSystems.getDefault().getPathMatcher("glob:" + line.trim()));
        int n = 0, skipped = 0;
        for (Path root : List.of(base.resolve("src/main/java"), base.resolve("stubs"))) {
            if (!Files.isDirectory(root)) continue;
            try (Stream<Path> s = Files.walk(root)) {
                for (Path f : (Iterable<Path>) s.filter(Files::isRegularFile)::iterator) {
                    Path rel = root.relativize(f);
                    String name = f.getFileName().toString();
                    // Only .kt and .java files are considered; other files are neither copied nor
                    // counted as excluded.
                    if (!name.endsWith(".kt") && !name.endsWith(".java")) continue;
                    if (excludes.stream().anyMatch(m -> m.matches(rel))) { skipped++; continue; }
                    Path dest = out.resolve(rel.toString());
                    Files.createDirectories(dest.getParent());
                    // REPLACE_EXISTING is not given, so a stub at the same relative path as a file
                    // in src/main/java makes this copy throw FileAlreadyExistsException.
                    Files.copy(f, dest, StandardCopyOption.COPY_ATTRIBUTES);
                    n++;
                }
            }
        }
        System.out.println("AndroidBuild: " + n + " source files in the build, " + skipped + " excluded");
    }

    // ---- 2. AARs ----
    static void unpackAars(Path dir, Path classes, List<Path> resDirs, List<String> packages) throws IOException {
        // A missing directory means there are no AARs for that scope, so the call does nothing.
        if (!Files.isDirectory(dir)) return;
        Files.createDirectories(classes);
        try (Stream<Path> s = Files.list(dir)) {
            // AARs are handled in name order, so when two jars contain the same class path, the
            // later AAR's copy is the one that remains in the class directory.
            for (Path aar : s.filter(p -> p.toString().endsWith(".aar")).sorted().collect(Collectors.toList())) {
                String name = aar.getFileName().toString().replaceAll("\\.aar$", "");
                Path ex = target.resolve("aar/exploded").resolve(name);
                // There is one stamp per class directory, e.g. .done-classes and
                // .done-test-classes, because the main and test runs unpack jars into different
                // places; once a stamp exists, later builds reuse the exploded tree.
                Path stamp = ex.resolve(".done-" + classes.getFileName());
                if (!Files.exists(stamp)) {
                    // The stamp is written only after the AAR and all of its jars are unpacked, so
                    // a run that fails partway redoes the work next time.
                    unzip(Files.newInputStream(aar), ex, e -> true);
                    for (Path jar : jarsOf(ex)) unzip(Files.newInputStream(jar), classes,
                            e -> !e.matches("META-INF/.*\\.(SF|RSA|DSA)|META-INF/MANIFEST\\.MF"));
                    Files.writeString(stamp, "");
                }
                // The test scope stops here, because it collects no resources or packages.
                if (resDirs == null) continue;
                Path res = ex.resolve("res"), rtxt = ex.resolve("R.txt");
                // res/ is still used when R.txt is missing or empty; only the library's R package
                // is skipped.
                boolean hasR = Files.exists(rtxt) && Files.size(rtxt) > 0;
                if (Files.isDirectory(res) && hasFiles(res)) resDirs.add(res);
                if (hasR) {
                    // Takes the first package="..." in the AAR manifest; each package is added
                    // once, in AAR order.
                    Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(Files.readString(ex.resolve("AndroidManifest.xml")));
                    if (m.find() && !packages.contains(m.group(1))) packages.add(m.group(1));
                }
            }
        }
    }

    static List<Path> jarsOf(Path ex) throws IOException {
        List<Path> jars = new ArrayList<>();
        if (Files.exists(ex.resolve("classes.jar"))) jars.add(ex.resolve("classes.jar"));
        if (Files.isDirectory(ex.resolve("libs")))
            try (Stream<Path> s = Files.list(ex.resolve("libs"))) { s.filter(p -> p.toString().endsWith(".jar")).forEach(jars::add); }
        return jars;
    }

    static boolean hasFiles(Path d) throws IOException {
        try (Stream<Path> s = Files.walk(d)) { return s.anyMatch(Files::isRegularFile); }
    }

    /**
     * Decides by entry name whether unzip extracts that entry.
     */
    interface Filter { boolean take(String entry); }

    static void unzip(InputStream in, Path out, Filter f) throws IOException {
        try (ZipInputStream z = new ZipInputStream(in)) {
            for (ZipEntry e; (e = z.getNextEntry()) != null; ) {
                if (e.isDirectory() || !f.take(e.getName())) continue;
                // Entry names that normalise to a path outside out, e.g. "../x", are skipped.
                Path p = out.resolve(e.getName()).normalize();
                if (!p.startsWith(out)) continue;
                Files.createDirectories(p.getParent());
                // Reading the ZipInputStream stops at the end of the current entry, so only that
                // entry's bytes are copied.
                Files.copy(z, p, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    /**
     * Returns the index of the first matching prefix of the exploded AAR folder name, e.g.
     * "appcompat-1.6.1" gives 2 and "core-ktx-1.9.0" gives 4; a name matching none of them gives
     * 5.
     */
    static int priority(Path res) {
        String n = res.getParent().getFileName().toString();
        String[] order = {"material-", "navigation-ui", "appcompat-", "fragment-", "core-"};
        for (int i = 0; i < order.length; i++) if (n.startsWith(order[i])) return i;
        return order.length;
    }

    // ---- 3. resource filter ----
    static void readFramework() throws Exception {
        // The cache has one framework resource per line, marked with "*" when private; deleting
        // the file forces a fresh aapt dump.
        Path cache = android.resolve("framework-public.txt");
        if (!Files.exists(cache)) {
            Process p = new ProcessBuilder("aapt", "dump", "resources", System.getenv("FRAMEWORK_RES")).redirectErrorStream(true).start();
            // Group 1 captures "type/name" after "android:", and group 2 captures the hex flags.
            Pattern spec = Pattern.compile("spec resource 0x[0-9a-f]+ android:([a-z]+/[^:]+): flags=0x([0-9a-f]+)");
            StringBuilder sb = new StringBuilder();
            try (BufferedReader r = new BufferedReader(new InputStreamReader(p.getInputStream()))) {
                for (String l; (l = r.readLine()) != null; ) {
                    Matcher m = spec.matcher(l);
                    // Only flags equal to exactly 40000000 count as public; any other flag value,
                    // including ones that add more bits, gets the "*" mark.
                    if (m.find()) sb.append(m.group(2).equals("40000000") ? "" : "*").append(m.group(1)).append('\n');
                }
            }
            // The exit status is checked only after the output has been drained; the cache is
            // written only on success, so a failed dump leaves no partial file.
            if (p.waitFor() != 0) throw new IllegalStateException("aapt dump resources failed for " + System.getenv("FRAMEWORK_RES"));
            Files.writeString(cache, sb);
        }
        for (String l : Files.readAllLines(cache)) (l.startsWith("*") ? privateFramework : framework).add(l.replace("*", ""));
    }

    /**
     * The plain text check skips XML parsing for files that contain no macro.
     */
    static void collectMacros(Path res) throws Exception {
        for (Path f : valuesFiles(res)) {
            String t = Files.readString(f);
            if (!t.contains("<macro")) continue;
            Document d = parse(f);
            for (Element e : children(d.getDocumentElement())) if (e.getTagName().equals("macro")) macros.put(e.getAttribute("name"), e.getTextContent().trim());
        }
    }

    /**
     * Matches every .xml file whose folder starts with "values", including qualified folders such
     * as values-v21 or values-night.
     */
    static List<Path> valuesFiles(Path res) throws IOException {
        try (Stream<Path> s = Files.walk(res)) {
            return s.filter(p -> p.getParent().getFileName().toString().startsWith("values") && p.toString().endsWith(".xml")).collect(Collectors.toList());
        }
    }

    /**
     * Walks the inputs in order into one output tree, renaming navigation* folders to xml* (e.g.
     * navigation-v21 becomes xml-v21); a later file with the same folder and name replaces an
     * earlier one, and non-XML files are copied unchanged.
     */
    static Path filterRes(List<Path> ins, Path out) throws Exception {
        deleteTree(out);
        for (Path in : ins) {
            if (!Files.isDirectory(in)) continue;
            try (Stream<Path> s = Files.walk(in)) {
                for (Path f : (Iterable<Path>) s.filter(Files::isRegularFile).sorted()::iterator) {
                    String dir = f.getParent().getFileName().toString().replaceFirst("^navigation", "xml");
                    Path dest = out.resolve(dir).resolve(f.getFileName().toString());
                    Files.createDirectories(dest.getParent());
                    if (!f.toString().endsWith(".xml")) { Files.copy(f, dest, StandardCopyOption.REPLACE_EXISTING); continue; }
                    Document d = parse(f);
                    // Values files get element fixes and other XML files get attribute fixes, and
                    // both then get reference rewriting; a file with no change is copied byte for
                    // byte instead of being reserialised.
                    boolean changed = dir.startsWith("values") ? filterValues(d, f) : filterXml(d, f, out, dir);
                    changed |= rewriteRefs(d.getDocumentElement(), f);
                    if (changed) write(d, dest); else Files.copy(f, dest, StandardCopyOption.REPLACE_EXISTING);
                }
            }
        }
        return out;
    }

    static boolean filterValues(Document d, Path f) {
        boolean changed = false;
        // children returns a snapshot list, so renaming or removing elements during the loop does
        // not disturb the iteration.
        for (Element e : children(d.getDocumentElement())) {
            String tag = e.getTagName();
            // collectMacros has already recorded the macro's value and fixRef expands uses of it,
            // so the definition itself can go.
            if (tag.equals("macro")) { remove(e, f, "macro"); changed = true; }
            else if (tag.equals("id")) { rename(d, e, "item").setAttribute("type", "id"); changed = true; log(f, "<id> -> <item type=id>"); }
            else if (tag.equals("dimen") && e.getTextContent().trim().endsWith("%")) {
                // A percentage dimen becomes a fraction item, e.g. <dimen name="w">50%</dimen>
                // turns into <item name="w" type="dimen" format="fraction">50%</item>.
                Element i = rename(d, e, "item"); i.setAttribute("type", "dimen"); i.setAttribute("format", "fraction"); changed = true; log(f, "fraction dimen");
            } else if (tag.equals("declare-styleable")) {
                for (Element a : children(e)) {
                    String n = a.getAttribute("name");
                    if (!n.startsWith("android:")) continue;
                    // substring(8) strips the 8 characters of "android:", e.g. "android:foo"
                    // becomes "foo".
                    String x = n.substring(8);
                    if (framework.contains("attr/" + x)) {
                        // The attribute exists in API 29 and the entry only refers to it, so a
                        // format given here is dropped.
                        if (a.hasAttribute("format")) { a.removeAttribute("format"); changed = true; log(f, "format dropped on " + n); }
                    } else {
                        // The attribute is missing from API 29, so it becomes a local attribute,
                        // e.g. android:foo becomes android_foo.
                        a.setAttribute("name", "android_" + x);
                        // The first declaration gets a broad format if it has none; localAttrs is
                        // shared across every filtered directory.
                        if (localAttrs.add(x)) { if (!a.hasAttribute("format")) a.setAttribute("format", "reference|string|integer|color|dimension|float|boolean"); }
                        else a.removeAttribute("format");
                        changed = true; log(f, "styleable attr " + n + " -> android_" + x);
                    }
                }
            } else if (tag.equals("style")) {
                for (Element i : children(e)) {
                    String n = i.getAttribute("name");
                    // Style items that set a framework attribute API 29 lacks are removed
                    // entirely, along with their values.
                    if (n.startsWith("android:") && !framework.contains("attr/" + n.substring(8))) { remove(i, f, "style item " + n); changed = true; }
                }
            }
        }
        return changed;
    }

    /**
     * The counter is shared across all files of a run, so extracted names are unique, e.g. the
     * third extraction overall from ic_x.xml is named ic_x_aapt_inline_2.
     */
    static int inlineCount = 0;

    static boolean filterXml(Document d, Path f, Path out, String dir) throws Exception {
        boolean changed = false;
        List<Element> all = new ArrayList<>();
        collect(d.getDocumentElement(), all);
        // Keeps the folder qualifier, e.g. "drawable-v24" gives "-v24", so the extracted file goes
        // into a folder such as animator-v24.
        String qual = dir.contains("-") ? dir.substring(dir.indexOf('-')) : "";
        String stem = f.getFileName().toString().replaceAll("\\.xml$", "");
        for (Element e : all) {
            if (AAPT_NS.equals(e.getNamespaceURI()) && "attr".equals(e.getLocalName())) {
                // The first element child is the inline resource, and the parent is the element
                // whose attribute the aapt:attr sets.
                Element child = children(e).get(0), parent = (Element) e.getParentNode();
                String root = child.getTagName();
                // The root tag picks the type: gradient gives color, objectAnimator or set gives
                // animator, a name ending in "interpolator" gives interpolator, and anything else,
                // e.g. vector, gives drawable.
                String type = Set.of("objectAnimator", "animator", "set", "propertyValuesHolder").contains(root) ? "animator"
                        : root.equals("gradient") ? "color" : root.toLowerCase().endsWith("interpolator") ? "interpolator" : "drawable";
                String name = stem + "_aapt_inline_" + (inlineCount++);
                Document nd = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
                Element copy = (Element) nd.importNode(child, true);
                // The android namespace is declared on the copied root so that the standalone file
                // keeps its android: prefixes when written.
                copy.setAttribute("xmlns:android", "http://schemas.android.com/apk/res/android");
                nd.appendChild(copy);
                // The copy is filtered recursively under its own type folder, so nested aapt:attr
                // elements and unsupported attributes inside it are handled too.
                filterXml(nd, f, out, type + qual);
                rewriteRefs(copy, f);
                Path nf = out.resolve(type + qual).resolve(name + ".xml");
                Files.createDirectories(nf.getParent());
                write(nd, nf);
                // The aapt:attr's name attribute, e.g. android:fillColor, becomes an attribute on
                // the parent that points to the extracted file.
                parent.setAttribute(e.getAttribute("name"), "@" + type + "/" + name);
                parent.removeChild(e);
                changed = true; log(f, "aapt:attr -> @" + type + "/" + name);
                continue;
            }
            NamedNodeMap attrs = e.getAttributes();
            // The loop runs backwards because removing an attribute shifts the indices of the
            // later ones in the NamedNodeMap.
            for (int i = attrs.getLength() - 1; i >= 0; i--) {
                Attr a = (Attr) attrs.item(i);
                if (a.getName().startsWith("android:") && !framework.contains("attr/" + a.getName().substring(8))) {
                    e.removeAttributeNode(a); changed = true; log(f, "attribute " + a.getName() + " dropped");
                } else if (a.getValue().startsWith("@id/")) {
                    a.setValue("@+id/" + a.getValue().substring(4)); changed = true;
                }
            }
        }
        return changed;
    }

    /**
     * Groups: 1 is "@" or "?", 2 is an optional "*", 3 the type (null in the short form
     * "?android:colorAccent"), and 4 the name.
     */
    static final Pattern REF = Pattern.compile("([@?])(\\*?)android:(?:([a-z]+)/)?([A-Za-z0-9_.]+)");

    /** @macro/ and @navigation/ references, and references to framework resources that API 29 lacks. */
    static boolean rewriteRefs(Element root, Path f) {
        boolean changed = false;
        List<Element> all = new ArrayList<>();
        // Covers root and every descendant in document order; for extracted inline files, root is
        // the copied element.
        collect(root, all);
        for (Element e : all) {
            NamedNodeMap attrs = e.getAttributes();
            for (int i = attrs.getLength() - 1; i >= 0; i--) {
                Attr a = (Attr) attrs.item(i);
                String v = fixRef(a.getValue(), f);
                // A null from fixRef means no substitute exists, so the attribute is removed.
                if (v == null) { e.removeAttributeNode(a); changed = true; }
                else if (!v.equals(a.getValue())) { a.setValue(v); changed = true; }
            }
            // Leaf elements with text, such as <item name="x">@android:color/y</item>, get the
            // same rewriting as attribute values.
            if (children(e).isEmpty() && e.getTextContent() != null && !e.getTextContent().isBlank()) {
                String t = e.getTextContent().trim(), v = fixRef(t, f);
                if (v == null) { remove(e, f, "item with missing framework value " + t); changed = true; }
                else if (!v.equals(t)) { e.setTextContent(v); changed = true; }
            }
        }
        return changed;
    }

    static String fixRef(String v, Path f) {
        // Expands nested macros up to 20 times, so a cycle stops there; an unknown macro becomes
        // "", which does not match REF and is returned as is.
        for (int guard = 0; v.startsWith("@macro/") && guard < 20; guard++) v = macros.getOrDefault(v.substring(7), "");
        // Keeps navigation references pointing at the renamed xml folders.
        if (v.contains("@navigation/")) v = v.replace("@navigation/", "@xml/");
        Matcher m = REF.matcher(v);
        // Only values that are one whole framework reference get rewritten; any other value is
        // returned unchanged.
        if (!m.matches()) return v;
        String type = m.group(3) == null ? "attr" : m.group(3), name = m.group(4);
        if (m.group(1).equals("?") && m.group(3) == null) type = "attr";
        if (framework.contains(type + "/" + name)) return v;
        // A private non-attr resource is referenced in private form, e.g. "@android:drawable/x"
        // becomes "@*android:drawable/x".
        if (privateFramework.contains(type + "/" + name) && !type.equals("attr")) return m.group(1) + "*android:" + type + "/" + name;
        // Missing resources of types outside this list are returned unchanged.
        if (!Set.of("attr", "color", "dimen", "bool", "integer", "drawable", "style", "string", "id", "anim", "interpolator", "layout").contains(type)) return v;
        log(f, "framework " + v + " missing in API 29");
        // For example, a missing "@android:color/x" becomes "#ff808080" and a missing
        // "@android:dimen/x" becomes "0dp"; attr, style, string and similar types return null, so
        // the caller removes the value.
        return literalFor(type, v);
    }

    /**
     * Gives a fixed literal for the four value types; every other type gets null.
     */
    static String literalFor(String type, String v) {
        switch (type) {
            case "color": return "#ff808080";
            case "dimen": return "0dp";
            case "bool": return "false";
            case "integer": return "0";
            default: return null;
        }
    }

    // ---- 4. aapt ----
    static void aapt(List<Path> res, List<String> packages) throws Exception {
        Path r = target.resolve("generated-sources/r");
        Files.createDirectories(r);
        // -m writes R.java under package folders in -J; --output-text-symbols writes R.txt into
        // the android folder.
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-crunch",
                "-M", aaptManifest().toString(), "-I", System.getenv("FRAMEWORK_RES"),
                "-J", r.toString(), "-F", android.resolve("resources.ap_").toString(),
                "--custom-package", System.getenv("APP_PACKAGE"), "--output-text-symbols", android.toString()));
        // All library packages go in one flag, so aapt writes an R class for each of them
        // alongside the app's.
        if (!packages.isEmpty()) { cmd.add("--extra-packages"); cmd.add(String.join(":", packages)); }
        // aapt 1 gives earlier -S directories priority, so app resources come first, then
        // libraries in priority order.
        for (Path p : res) if (Files.isDirectory(p)) { cmd.add("-S"); cmd.add(p.toString()); }
        if (Files.isDirectory(base.resolve("src/main/assets"))) { cmd.add("-A"); cmd.add(base.resolve("src/main/assets").toString()); }
        // The command is saved before it runs, so a failure can be reproduced by hand.
        Files.writeString(android.resolve("aapt-command.txt"), String.join(" ", cmd) + "\n");
        // inheritIO sends aapt's messages straight into the Maven output.
        Process p = new ProcessBuilder(cmd).inheritIO().start();
        if (p.waitFor() != 0) throw new IllegalStateException("aapt failed (command in " + android.resolve("aapt-command.txt") + ")");
    }

    /** The manifest for aapt: API 29 lacks newer foregroundServiceType flags (e.g. microphone); Robolectric reads the real one. */
    static Path aaptManifest() throws Exception {
        // The stripped copy goes to target/android; the source manifest stays untouched for
        // Robolectric.
        Path src = base.resolve("src/main/AndroidManifest.xml"), out = android.resolve("AndroidManifest.xml");
        Document d = parse(src);
        List<Element> all = new ArrayList<>();
        collect(d.getDocumentElement(), all);
        for (Element e : all) if (e.hasAttribute("android:foregroundServiceType")) {
            e.removeAttribute("android:foregroundServiceType");
            log(src, "android:foregroundServiceType dropped for aapt");
        }
        write(d, out);
        return out;
    }

    // ---- XML helpers ----
    static Document parse(Path f) throws Exception {
        DocumentBuilderFactory fac = DocumentBuilderFactory.newInstance();
        // Namespace awareness is needed so that filterXml can recognise aapt:attr by its namespace
        // URI and local name.
        fac.setNamespaceAware(true);
        return fac.newDocumentBuilder().parse(f.toFile());
    }

    static void write(Document d, Path f) throws Exception {
        Transformer t = TransformerFactory.newInstance().newTransformer();
        // The default transformer adds no indentation, and UTF-8 is declared in the output.
        t.setOutputProperty(OutputKeys.ENCODING, "utf-8");
        t.transform(new DOMSource(d), new StreamResult(f.toFile()));
    }

    /**
     * Returns only direct element children, skipping text and comments, as a snapshot that callers
     * may change the tree under.
     */
    static List<Element> children(Element e) {
        List<Element> l = new ArrayList<>();
        for (Node n = e.getFirstChild(); n != null; n = n.getNextSibling()) if (n instanceof Element) l.add((Element) n);
        return l;
    }

    /**
     * Collects elements in pre-order, starting with e itself.
     */
    static void collect(Element e, List<Element> into) {
        into.add(e);
        for (Element c : children(e)) collect(c, into);
    }

    /**
     * DOM cannot rename an element, so a new one takes over the old one's attributes (copied by
     * qualified name) and its moved children, then replaces it in place.
     */
    static Element rename(Document d, Element e, String tag) {
        Element n = d.createElement(tag);
        NamedNodeMap a = e.getAttributes();
        for (int i = 0; i < a.getLength(); i++) n.setAttribute(a.item(i).getNodeName(), a.item(i).getNodeValue());
        while (e.getFirstChild() != null) n.appendChild(e.getFirstChild());
        e.getParentNode().replaceChild(n, e);
        return n;
    }

    static void remove(Element e, Path f, String what) {
        e.getParentNode().removeChild(e);
        log(f, what + " removed");
    }

    static void log(Path f, String what) { log.println(f + ": " + what); }

    static void deleteTree(Path p) throws IOException {
        if (!Files.exists(p)) return;
        // Reverse order puts children before their parents, so each directory is already empty
        // when it is deleted.
        try (Stream<Path> s = Files.walk(p)) { for (Path x : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(x); }
    }
}
