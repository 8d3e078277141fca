import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Stream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import java.util.zip.ZipInputStream;

/**
 * Build step that Maven runs before compiling (exec:exec in generate-sources). Maven puts no AAR
 * on a class path, so the classes.jar and libs/*.jar of each AAR that maven-dependency-plugin
 * copied to target/aars are unpacked into target/classes (test AARs into target/test-classes).
 * A stamp file lets the step skip itself when the set of AARs has not changed.
 */
public class Prepare {
    public static void main(String[] args) throws IOException {
        Path target = Path.of(args[0]);
        unpack(target.resolve("aars/main"), target.resolve("classes"));
        unpack(target.resolve("aars/test"), target.resolve("test-classes"));
    }

    static List<Path> list(Path dir, String suffix) throws IOException {
        if (!Files.isDirectory(dir)) return List.of();
        try (Stream<Path> files = Files.list(dir)) {
            return files.filter(p -> p.toString().endsWith(suffix)).sorted().toList();
        }
    }

    static void unpack(Path aars, Path out) throws IOException {
        List<Path> all = list(aars, ".aar");
        List<String> names = new ArrayList<>();
        for (Path aar : all) names.add(aar.getFileName() + " " + Files.size(aar));
        Path stamp = out.resolve(".aars");
        String wanted = String.join("\n", names);
        if (Files.exists(stamp) && Files.readString(stamp).equals(wanted)) return;
        Files.createDirectories(out);
        for (Path aar : all) {
            try (ZipFile zip = new ZipFile(aar.toFile())) {
                for (ZipEntry entry : zip.stream().toList()) {
                    String name = entry.getName();
                    if (name.equals("classes.jar") || (name.startsWith("libs/") && name.endsWith(".jar"))) {
                        try (ZipInputStream jar = new ZipInputStream(zip.getInputStream(entry))) {
                            extract(jar, out);
                        }
                    }
                }
            }
        }
        Files.writeString(stamp, wanted);
    }

    static void extract(ZipInputStream jar, Path out) throws IOException {
        for (ZipEntry e; (e = jar.getNextEntry()) != null; ) {
            String name = e.getName();
            if (e.isDirectory() || name.startsWith("META-INF/") && !name.endsWith(".kotlin_module")
                    && !name.startsWith("META-INF/services/")) continue;
            Path dest = out.resolve(name).normalize();
            if (!dest.startsWith(out)) continue;
            Files.createDirectories(dest.getParent());
            Files.copy((InputStream) jar, dest, StandardCopyOption.REPLACE_EXISTING);
        }
    }
}
