/*
 * Prepares an Android app build for plain Maven and Robolectric: it unpacks library AARs into
 * class directories, links resources with aapt, compiles the generated R sources and writes the
 * test config. Main unpacks the main AARs first, because that step also fills target/aar, which
 * the resource step then reads. Class files that mention android/support/ have their constant pool
 * strings renamed to AndroidX names while they are extracted. Each library's res is copied and
 * rewritten into a form aapt v1 accepts. Non-public framework attributes found along the way are
 * declared in a generated values file. Each stage compares a stamp of input sizes and timestamps
 * and returns early when nothing changed.
 */
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import java.util.zip.ZipInputStream;
import javax.tools.JavaCompiler;
import javax.tools.ToolProvider;

/**
 * Build step that Maven runs before compiling (exec:exec in generate-sources).
 *
 * <p>Maven puts no AAR on a class path, so the classes.jar and libs/*.jar of each AAR that
 * maven-dependency-plugin copied to target/aars are unpacked into target/classes (test AARs into
 * target/test-classes). Then Debian's aapt (v1) links the app's resources with every library's
 * against framework-res.apk, R is compiled into target/classes, and Robolectric's
 * test_config.properties points at the result. Stamp files let each part skip itself when its
 * inputs have not changed.
 */
public class Prepare {
    /**
     * The framework resource APK. aapt links against it with -I, and it is dumped to learn which
     * framework attributes are public.
     */
    static final String FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk";
    /**
     * The app's own package: kept out of --extra-packages and written as Robolectric's custom
     * package.
     */
    static final String APP_PACKAGE = "com.ralrero.application";

    public static void main(String[] args) throws Exception {
        // args[0] is the Maven target directory and args[1] the project base directory; both are
        // made absolute so the paths written into the config hold from any working directory.
        Path target = Path.of(args[0]).toAbsolutePath();
        Path base = Path.of(args[1]).toAbsolutePath();
        unpack(target.resolve("aars/main"), target.resolve("classes"), target.resolve("aar"));
        // Test AARs get a null aarDir, so only their classes are unpacked and none of their
        // resources are linked.
        unpack(target.resolve("aars/test"), target.resolve("test-classes"), null);
        resources(base, target);
    }

    static List<Path> list(Path dir, String suffix) throws IOException {
        // A missing directory counts as no files, so a project with no AARs still gets a stable,
        // empty stamp.
        if (!Files.isDirectory(dir)) return List.of();
        try (Stream<Path> files = Files.list(dir)) {
            // Sorting keeps the stamp text the same from run to run, whatever order the file
            // system lists in.
            return files.filter(p -> p.toString().endsWith(suffix)).sorted().toList();
        }
    }

    /**
     * One line per file with path, size and modification millis; adding, removing, resizing or
     * touching any input changes the string.
     */
    static String stampOf(List<Path> files) throws IOException {
        StringBuilder text = new StringBuilder();
        for (Path file : files) {
            text.append(file).append(' ').append(Files.size(file)).append(' ')
                    .append(Files.getLastModifiedTime(file).toMillis()).append('\n');
        }
        return text.toString();
    }

    /** Unpacks each AAR's classes into classes, and its res, manifest and R.txt into aarDir. */
    static void unpack(Path aars, Path classes, Path aarDir) throws IOException {
        List<Path> all = list(aars, ".aar");
        Path stamp = classes.resolve(".aars");
        // The leading marker line is part of the comparison, so an existing stamp without it never
        // matches and forces a fresh unpack.
        String wanted = "jetified\n" + stampOf(all);
        if (Files.exists(stamp) && Files.readString(stamp).equals(wanted)) return;
        Files.createDirectories(classes);
        for (Path aar : all) {
            // Only a trailing .aar is removed, e.g. core-1.0.aar gives the folder name core-1.0
            // under aarDir.
            String name = aar.getFileName().toString().replaceFirst("\\.aar$", "");
            try (ZipFile zip = new ZipFile(aar.toFile())) {
                for (ZipEntry entry : zip.stream().toList()) {
                    String entryName = entry.getName();
                    if (entryName.equals("classes.jar") || (entryName.startsWith("libs/") && entryName.endsWith(".jar"))) {
                        try (ZipInputStream jar = new ZipInputStream(zip.getInputStream(entry))) {
                            extract(jar, classes);
                        }
                    } else if (aarDir != null && !entry.isDirectory() && (entryName.startsWith("res/")
                            || entryName.equals("AndroidManifest.xml") || entryName.equals("R.txt"))) {
                        Path dest = aarDir.resolve(name).resolve(entryName).normalize();
                        Files.createDirectories(dest.getParent());
                        try (InputStream in = zip.getInputStream(entry)) {
                            Files.copy(in, dest, StandardCopyOption.REPLACE_EXISTING);
                        }
                    }
                }
            }
        }
        // The stamp is written only after every AAR is unpacked, so a failure part way leaves no
        // stamp and the next run starts over.
        Files.writeString(stamp, wanted);
    }

    static void extract(ZipInputStream jar, Path out) throws IOException {
        for (ZipEntry e; (e = jar.getNextEntry()) != null; ) {
            String name = e.getName();
            // Because && binds tighter than ||, this skips directories and any META-INF entry
            // except .kotlin_module files and META-INF/services/ entries.
            if (e.isDirectory() || name.startsWith("META-INF/") && !name.endsWith(".kotlin_module")
                    && !name.startsWith("META-INF/services/")) continue;
            Path dest = out.resolve(name).normalize();
            // Entries whose normalized path ends up outside out are skipped.
            if (!dest.startsWith(out)) continue;
            Files.createDirectories(dest.getParent());
            byte[] bytes = jar.readAllBytes();
            // Only .class entries are rewritten; resources and service files are written byte for
            // byte.
            Files.write(dest, name.endsWith(".class") ? jetify(bytes) : bytes);
        }
    }

    /** What Jetifier rewrote in the libraries the app used: old support names to AndroidX. */
    static final String[][] JETIFIER = {
        {"android/support/annotation/", "androidx/annotation/"},
        {"android/support/design/widget/AppBarLayout", "com/google/android/material/appbar/AppBarLayout"},
        {"android/support/design/widget/CoordinatorLayout", "androidx/coordinatorlayout/widget/CoordinatorLayout"},
        {"android/support/v4/content/ContextCompat", "androidx/core/content/ContextCompat"},
        {"android/support/v4/view/NestedScrolling", "androidx/core/view/NestedScrolling"},
        {"android/support/v4/view/ScrollingView", "androidx/core/view/ScrollingView"},
        {"android/support/v4/view/ViewCompat", "androidx/core/view/ViewCompat"},
        {"android/support/v4/view/ViewPager", "androidx/viewpager/widget/ViewPager"},
        {"android/support/v4/widget/NestedScrollView", "androidx/core/widget/NestedScrollView"},
        {"android/support/v7/widget/RecyclerView", "androidx/recyclerview/widget/RecyclerView"},
        {"android/support/v4/app/ActivityCompat", "androidx/core/app/ActivityCompat"},
        {"android/support/v4/app/ActivityOptionsCompat", "androidx/core/app/ActivityOptionsCompat"},
        {"android/support/v4/app/Fragment", "androidx/fragment/app/Fragment"},
    };

    /** Rewrites the constant pool strings of a class file by the JETIFIER table. */
    static byte[] jetify(byte[] in) throws IOException {
        // ISO-8859-1 maps each byte to one char, so this scan and the later string edits
        // round-trip every byte unchanged.
        String all = new String(in, StandardCharsets.ISO_8859_1);
        // A class with no support names comes back as the very same array, with no parsing.
        if (!all.contains("android/support/")) return in;
        java.io.DataInputStream data = new java.io.DataInputStream(new java.io.ByteArrayInputStream(in));
        java.io.ByteArrayOutputStream bytes = new java.io.ByteArrayOutputStream();
        java.io.DataOutputStream out = new java.io.DataOutputStream(bytes);
        // The magic number and the minor and major version are copied as is.
        out.writeInt(data.readInt());
        out.writeInt(data.readInt());
        // The pool count is one more than the number of slots, so indexes run from 1 to count-1;
        // the count stays the same, so pool indexes elsewhere in the class stay valid.
        int count = data.readUnsignedShort();
        out.writeShort(count);
        for (int i = 1; i < count; i++) {
            int tag = data.readUnsignedByte();
            out.writeByte(tag);
            switch (tag) {
                case 1 -> {
                    byte[] utf = new byte[data.readUnsignedShort()];
                    data.readFully(utf);
                    String text = new String(utf, StandardCharsets.ISO_8859_1);
                    for (String[] map : JETIFIER) {
                        // Table keys ending in / or NestedScrolling rename any name that starts
                        // with them, such as NestedScrollingChild. All other keys must not be
                        // followed by a letter, digit or underscore, so Fragment; and
                        // Fragment$SavedState change but FragmentActivity does not.
                        boolean prefix = map[0].endsWith("/") || map[0].endsWith("NestedScrolling");
                        text = text.replaceAll(Pattern.quote(map[0]) + (prefix ? "" : "(?![A-Za-z0-9_])"),
                                Matcher.quoteReplacement(map[1]));
                    }
                    byte[] rewritten = text.getBytes(StandardCharsets.ISO_8859_1);
                    // The length is written from the rewritten bytes, since each swap can change
                    // the length.
                    out.writeShort(rewritten.length);
                    out.write(rewritten);
                }
                // Long and double constants take two pool slots, so the index is advanced once
                // more.
                case 5, 6 -> { out.writeLong(data.readLong()); i++; }
                case 3, 4, 9, 10, 11, 12, 17, 18 -> out.writeInt(data.readInt());
                case 15 -> { out.writeByte(data.readUnsignedByte()); out.writeShort(data.readUnsignedShort()); }
                case 7, 8, 16, 19, 20 -> out.writeShort(data.readUnsignedShort());
                // An unknown tag stops the build, because the size of that entry cannot be known.
                default -> throw new IOException("constant pool tag " + tag);
            }
        }
        // Everything after the constant pool is copied unchanged.
        out.write(data.readAllBytes());
        return bytes.toByteArray();
    }

    static List<Path> walk(Path dir) throws IOException {
        if (!Files.isDirectory(dir)) return List.of();
        try (Stream<Path> files = Files.walk(dir)) {
            return files.filter(Files::isRegularFile).sorted().toList();
        }
    }

    /** Links the resources with aapt, compiles R and writes Robolectric's config. */
    static void resources(Path base, Path target) throws Exception {
        Path manifest = base.resolve("src/main/AndroidManifest.xml");
        Path appRes = base.resolve("src/main/res");
        // The stamp covers every app resource file, the manifest and the main AARs themselves, not
        // the unpacked copies.
        List<Path> inputs = new ArrayList<>(walk(appRes));
        inputs.add(manifest);
        inputs.addAll(list(target.resolve("aars/main"), ".aar"));
        Path stamp = target.resolve("res/.stamp");
        String wanted = stampOf(inputs);
        if (Files.exists(stamp) && Files.readString(stamp).equals(wanted)) return;

        Path work = target.resolve("res");
        // Output from a previous run is removed first, so copies of a library that is no longer
        // used do not stay on aapt's -S list.
        deleteTree(work);
        Set<String> publicAttrs = publicFrameworkAttrs();
        Set<String> localAttrs = new TreeSet<>();
        // -J receives the generated R sources and -F the packaged resources, which Robolectric
        // later loads.
        List<String> command = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay",
                "--no-version-vectors", "-M", manifest.toString(), "-I", FRAMEWORK,
                "-J", work.resolve("gen").toString(), "-F", work.resolve("app.ap_").toString()));
        if (Files.isDirectory(appRes)) command.addAll(List.of("-S", appRes.toString()));
        List<String> packages = new ArrayList<>();
        List<Path> libraries = new ArrayList<>();
        if (Files.isDirectory(target.resolve("aar"))) try (Stream<Path> dirs = Files.list(target.resolve("aar"))) {
            // Sorting gives a fixed -S order and a fixed order for extra packages between runs.
            libraries.addAll(dirs.sorted().toList());
        }
        for (Path library : libraries) {
            Path res = library.resolve("res");
            // A library without res adds no -S folder and, because of the continue, no extra
            // package either.
            if (!Files.isDirectory(res)) continue;
            Path copy = work.resolve("lib").resolve(library.getFileName().toString());
            rewrite(res, copy, publicAttrs, localAttrs);
            command.addAll(List.of("-S", copy.toString()));
            Path rTxt = library.resolve("R.txt");
            // An R class is made only for libraries with a non-empty R.txt and a manifest package;
            // the app's own package and duplicates are left out.
            if (Files.exists(rTxt) && Files.size(rTxt) > 0) {
                String pkg = packageOf(library.resolve("AndroidManifest.xml"));
                if (pkg != null && !pkg.equals(APP_PACKAGE) && !packages.contains(pkg)) packages.add(pkg);
            }
        }
        Path extra = work.resolve("attrs/values");
        Files.createDirectories(extra);
        StringBuilder attrs = new StringBuilder("<resources>\n");
        // localAttrs was filled by the rewrite calls above, so this file must be written after the
        // loop; for each non-public attribute X it declares a local android_X.
        for (String attr : localAttrs) attrs.append("  <attr name=\"android_").append(attr).append("\"/>\n");
        Files.writeString(extra.resolve("attrs.xml"), attrs.append("</resources>\n").toString());
        command.addAll(List.of("-S", work.resolve("attrs").toString()));
        // aapt takes the extra package names as a single colon-separated list.
        if (!packages.isEmpty()) command.addAll(List.of("--extra-packages", String.join(":", packages)));
        Files.createDirectories(work.resolve("gen"));
        Process aapt = new ProcessBuilder(command).inheritIO().start();
        // A failed link throws before the stamp is written, so the next build retries.
        if (aapt.waitFor() != 0) throw new IllegalStateException("aapt failed");

        List<String> sources = new ArrayList<>();
        for (Path file : walk(work.resolve("gen"))) sources.add(file.toString());
        JavaCompiler javac = ToolProvider.getSystemJavaCompiler();
        // R is compiled into main classes, so both app code and tests see it.
        List<String> javacArgs = new ArrayList<>(List.of("-nowarn", "-d", target.resolve("classes").toString()));
        javacArgs.addAll(sources);
        // Null streams make the compiler use System.in, out and err; any non-zero result aborts.
        if (javac.run(null, null, null, javacArgs.toArray(new String[0])) != 0) throw new IllegalStateException("javac R failed");

        Path config = target.resolve("test-classes/com/android/tools/test_config.properties");
        Files.createDirectories(config.getParent());
        // Robolectric is pointed at the source manifest, the linked resource file and the app
        // package.
        Files.writeString(config, "android_merged_manifest=" + manifest + "\n"
                + "android_resource_apk=" + work.resolve("app.ap_") + "\n"
                + "android_custom_package=" + APP_PACKAGE + "\n");
        // The stamp comes last, so a failure in any step above makes the next run redo all of
        // them.
        Files.writeString(stamp, wanted);
    }

    static String packageOf(Path manifest) throws IOException {
        if (!Files.exists(manifest)) return null;
        // The first package="..." in the manifest text wins; a missing file or no match gives
        // null.
        Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(Files.readString(manifest));
        return m.find() ? m.group(1) : null;
    }

    static Set<String> publicFrameworkAttrs() throws Exception {
        // Stderr is merged into stdout, and all output is read before waitFor so the pipe cannot
        // fill and block aapt; the exit code is not checked.
        Process dump = new ProcessBuilder("aapt", "dump", "resources", FRAMEWORK).redirectErrorStream(true).start();
        String text = new String(dump.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        dump.waitFor();
        Set<String> names = new HashSet<>();
        // Only spec lines for android:attr carrying this exact flag value count as public.
        Matcher m = Pattern.compile("spec resource 0x[0-9a-f]+ android:attr/(\\w+): flags=0x40000000").matcher(text);
        while (m.find()) names.add(m.group(1));
        return names;
    }

    /**
     * Finds an API level qualifier ending the folder name or followed by another dash, e.g. 31 in
     * values-v31.
     */
    static final Pattern VERSIONED = Pattern.compile("-v(\\d+)(?=$|-)");
    /** name="android:X", ?android:attr/X or ?android:X, and an android:X="..." attribute. */
    static final Pattern FRAMEWORK_ATTR = Pattern.compile(
            "(name=\"android:(\\w+)\")|\\?android:(?:attr/)?(\\w+)|\\s+android:(\\w+)=\"[^\"]*\"");

    /**
     * Copies a library's res, rewritten for aapt v1: aapt2's id shorthand and macros, attribute
     * formats given twice, non-public framework attributes (made local android_X ones, so the
     * styleable field names stay), forward @id references, percent dimens, and folders for API
     * levels above the framework's.
     */
    static void rewrite(Path res, Path copy, Set<String> publicAttrs, Set<String> localAttrs) throws IOException {
        // Macro definitions from every values folder are collected in a first pass, so a file can
        // use a macro defined in another file.
        Map<String, String> macros = new HashMap<>();
        for (Path file : walk(res)) {
            if (!file.getParent().getFileName().toString().startsWith("values")) continue;
            Matcher m = Pattern.compile("<macro name=\"(\\w+)\">([^<]*)</macro>").matcher(Files.readString(file));
            while (m.find()) macros.put(m.group(1), m.group(2).trim());
        }
        for (Path file : walk(res)) {
            String folder = file.getParent().getFileName().toString();
            Matcher v = VERSIONED.matcher(folder);
            // Folders for levels above 29 are skipped, e.g. values-v31 is dropped while values-v21
            // is copied.
            if (v.find() && Integer.parseInt(v.group(1)) > 29) continue;
            Path dest = copy.resolve(res.relativize(file));
            Files.createDirectories(dest.getParent());
            if (!file.toString().endsWith(".xml")) {
                Files.copy(file, dest, StandardCopyOption.REPLACE_EXISTING);
                continue;
            }
            String text = Files.readString(file);
            // aapt2's short <id name="x"/> becomes the long <item type="id" name="x"/>.
            text = text.replaceAll("<id name=\"(\\w+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>");
            // Definitions are removed, then each @macro/name use is replaced by the macro's
            // trimmed body.
            text = text.replaceAll("<macro name=\"\\w+\">[^<]*</macro>", "");
            for (Map.Entry<String, String> macro : macros.entrySet()) {
                text = text.replace("@macro/" + macro.getKey(), macro.getValue());
            }
            Matcher attrTag = Pattern.compile("<attr\\b[^>]*name=\"android:[^>]*>").matcher(text);
            StringBuilder noFormat = new StringBuilder();
            while (attrTag.find()) {
                // format= is stripped only inside <attr> tags whose name starts with android:.
                attrTag.appendReplacement(noFormat, Matcher.quoteReplacement(attrTag.group().replaceAll("\\s+format=\"[^\"]*\"", "")));
            }
            text = attrTag.appendTail(noFormat).toString();
            // A percent dimen becomes a fraction item, e.g. <dimen name="w">50%</dimen> turns into
            // <item type="dimen" name="w" format="fraction">50%</item>.
            text = text.replaceAll("<dimen name=\"(\\w+)\">(-?[\\d.]+%)</dimen>", "<item type=\"dimen\" name=\"$1\" format=\"fraction\">$2</item>");
            // In layouts and other non-values files, each @id/ reference becomes @+id/, so an id
            // used before it is declared still resolves.
            if (!folder.startsWith("values")) text = text.replace("\"@id/", "\"@+id/");
            boolean values = folder.startsWith("values");
            StringBuilder out = new StringBuilder();
            Matcher m = FRAMEWORK_ATTR.matcher(text);
            while (m.find()) {
                // Exactly one of groups 2, 3 or 4 is set, depending on which form matched.
                String attr = m.group(2) != null ? m.group(2) : m.group(3) != null ? m.group(3) : m.group(4);
                String replacement = m.group();
                // Public framework attributes pass unchanged. For a non-public X, name="android:X"
                // becomes name="android_X" in values files, ?android:attr/X or ?android:X becomes
                // ?attr/android_X in any file, and android:X="..." is dropped with its leading
                // whitespace outside values.
                if (!publicAttrs.contains(attr)) {
                    localAttrs.add(attr);
                    if (m.group(2) != null) replacement = values ? "name=\"android_" + attr + "\"" : replacement;
                    else if (m.group(3) != null) replacement = "?attr/android_" + attr;
                    else replacement = values ? replacement : "";
                }
                m.appendReplacement(out, Matcher.quoteReplacement(replacement));
            }
            m.appendTail(out);
            Files.writeString(dest, out.toString());
        }
    }

    static void deleteTree(Path dir) throws IOException {
        if (!Files.exists(dir)) return;
        try (Stream<Path> files = Files.walk(dir)) {
            // Reverse order puts each entry before its parent directory, so files are deleted
            // before the folders that hold them.
            for (Path p : files.sorted((a, b) -> b.compareTo(a)).toList()) Files.delete(p);
        }
    }
}
