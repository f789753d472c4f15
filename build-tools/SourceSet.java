/*
 * SourceSet: the sources in the build. Copies src/main/java into the build's source folder, less the files and
 * folders that the exclusion list names (one path a line, relative to src/main/java; a folder ends with '/';
 * '#' starts a comment). Unchanged files keep their time stamps; files no longer in the set are removed.
 *   java build-tools/SourceSet.java src/main/java build-excluded.txt target/java-src
 */

import java.io.IOException;
import java.nio.file.*;
import java.util.*;
import java.util.stream.*;

public class SourceSet {
    public static void main(String[] args) throws IOException {
        // The three arguments are positional and all required: the source root, the exclusion
        // list, then the output root.
        Path src = Path.of(args[0]), list = Path.of(args[1]), out = Path.of(args[2]);
        List<String> excluded = new ArrayList<>();
        // A missing exclusion list is not an error; every regular file is then copied.
        if (Files.exists(list)) {
            for (String line : Files.readAllLines(list)) {
                // Everything from the first '#' to the end of the line is dropped, so a path can
                // carry a trailing note; a line left blank after trimming is skipped.
                String l = line.replaceAll("#.*", "").trim();
                if (!l.isEmpty()) excluded.add(l);
            }
        }
        Set<String> kept = new HashSet<>();
        int skipped = 0;
        try (Stream<Path> s = Files.walk(src)) {
            for (Path p : s.filter(Files::isRegularFile).toList()) {
                // Backslashes become '/' so the same key matches the exclusion entries and the
                // kept set on Windows as well.
                String rel = src.relativize(p).toString().replace('\\', '/');
                if (isExcluded(rel, excluded)) { skipped++; continue; }
                kept.add(rel);
                Path t = out.resolve(rel);
                // A file counts as unchanged only when its size and modified time both match;
                // COPY_ATTRIBUTES below carries the time over, so the next run skips it.
                if (Files.exists(t) && Files.size(t) == Files.size(p)
                        && Files.getLastModifiedTime(t).equals(Files.getLastModifiedTime(p))) continue;
                Files.createDirectories(t.getParent());
                Files.copy(p, t, StandardCopyOption.REPLACE_EXISTING, StandardCopyOption.COPY_ATTRIBUTES);
            }
        }
        if (Files.isDirectory(out)) {
            try (Stream<Path> s = Files.walk(out)) {
                for (Path p : s.filter(Files::isRegularFile).toList()) {
                    // Any file under out whose relative path was not kept in this run is deleted,
                    // including files excluded since an earlier run; folders left empty stay.
                    if (!kept.contains(out.relativize(p).toString().replace('\\', '/'))) Files.delete(p);
                }
            }
        }
        System.out.println("[SourceSet] " + kept.size() + " files in the build, " + skipped + " not yet in");
    }

    static boolean isExcluded(String rel, List<String> excluded) {
        for (String e : excluded) {
            // An entry ending in '/' matches every path under that folder by prefix; any other
            // entry must equal the whole relative path, so 'a/B.java' excludes only that file.
            if (e.endsWith("/") ? rel.startsWith(e) : rel.equals(e)) return true;
        }
        return false;
    }
}
