import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Writes the R class of each unpacked AAR from its R.txt, as a merged build would, so that the
 * libraries' classes find their R at run time. Each (type, name) gets one id in a type range that
 * aapt does not give the app (0x7f7t....), so library ids never collide with the app's.
 * A library whose R aapt already wrote (its resources are in the app's table) is left as it is.
 * Usage: java LibR.java <aar dir> <output source dir>
 */
public class LibR {
    public static void main(String[] args) throws IOException {
        Path aarDir = Path.of(args[0]), out = Path.of(args[1]);
        Map<String, Integer> ids = new LinkedHashMap<>();
        Map<String, Integer> typeIds = new LinkedHashMap<>();
        Pattern pkgPattern = Pattern.compile("package=\"([^\"]+)\"");
        try (var dirs = Files.list(aarDir)) {
            for (Path lib : dirs.filter(Files::isDirectory).toList()) {
                Path rTxt = lib.resolve("R.txt"), manifest = lib.resolve("AndroidManifest.xml");
                if (!Files.exists(rTxt) || !Files.exists(manifest)) continue;
                Matcher m = pkgPattern.matcher(Files.readString(manifest));
                if (!m.find()) continue;
                String pkg = m.group(1);
                Path file = out.resolve(pkg.replace('.', '/')).resolve("R.java");
                if (Files.exists(file)) continue; // written by aapt with the app's table
                Map<String, StringBuilder> classes = new TreeMap<>();
                List<String[]> styleables = new ArrayList<>();
                Map<String, String> children = new LinkedHashMap<>();
                for (String line : Files.readAllLines(rTxt)) {
                    String[] p = line.trim().split(" ", 4);
                    if (p.length < 4) continue;
                    String type = p[1], name = p[2];
                    StringBuilder cls = classes.computeIfAbsent(type, k -> new StringBuilder());
                    if (p[0].equals("int[]")) {
                        styleables.add(new String[]{name, p[3]});
                        continue;
                    }
                    if (type.equals("styleable")) {
                        for (String[] s : styleables) {
                            if (name.startsWith(s[0] + "_")) {
                                children.put(s[0] + "#" + p[3], name.substring(s[0].length() + 1));
                            }
                        }
                        cls.append("        public static int ").append(name).append(" = ").append(p[3]).append(";\n");
                        continue;
                    }
                    int id = ids.computeIfAbsent(type + "/" + name, k -> {
                        int t = typeIds.computeIfAbsent(type, x -> 0x70 + typeIds.size());
                        int n = (int) ids.keySet().stream().filter(s -> s.startsWith(type + "/")).count();
                        return 0x7f000000 | (t << 16) | n;
                    });
                    cls.append("        public static int ").append(name).append(" = 0x")
                            .append(Integer.toHexString(id)).append(";\n");
                }
                for (String[] s : styleables) {
                    String[] values = s[1].replaceAll("[{}\\s]", "").split(",");
                    StringBuilder arr = new StringBuilder();
                    for (int i = 0; i < values.length && !values[i].isEmpty(); i++) {
                        String attr = children.get(s[0] + "#" + i);
                        Integer id = attr == null ? null : ids.get("attr/" + attr);
                        arr.append(i == 0 ? "" : ", ").append(id == null ? values[i] : "0x" + Integer.toHexString(id));
                    }
                    classes.get("styleable").append("        public static int[] ").append(s[0])
                            .append(" = { ").append(arr).append(" };\n");
                }
                StringBuilder src = new StringBuilder("package " + pkg + ";\n\npublic final class R {\n");
                classes.forEach((type, body) -> src.append("    public static final class ").append(type)
                        .append(" {\n").append(body).append("    }\n"));
                Files.createDirectories(file.getParent());
                Files.writeString(file, src.append("}\n"));
            }
        }
    }
}
