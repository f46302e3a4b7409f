#!/usr/bin/env python3
"""The resource step of the Maven build (pom.xml runs it in generate-sources).

Unpacks each AAR that Maven copied to BUILD_DIR/aar-files under BUILD_DIR/aars/NAME, with its classes.jar and
libs/*.jar into BUILD_DIR/classes (Maven puts no AAR on a class path; its output folder is on every one). Runs Debian's aapt (Android 10) over src/main/res and the res/ of every unpacked AAR, making R.java for
com.ixlavel.app and the resource package that Robolectric loads; then writes each library's own R class
(the names of its R.txt, with the ids aapt gave them), compiles them all into BUILD_DIR/classes, and writes
Robolectric's test_config.properties.
Usage: resources.py BUILD_DIR FRAMEWORK_RES_APK
"""
import io, os, re, subprocess, sys, zipfile

build, framework = sys.argv[1], sys.argv[2]
aars = os.path.join(build, "aars")
classes = os.path.join(build, "classes")
for aar in sorted(os.listdir(os.path.join(build, "aar-files"))):
    target = os.path.join(aars, aar[:-len(".aar")])
    if os.path.isdir(target):
        continue
    with zipfile.ZipFile(os.path.join(build, "aar-files", aar)) as z:
        z.extractall(target)
        for jar in [n for n in z.namelist() if n == "classes.jar" or (n.startswith("libs/") and n.endswith(".jar"))]:
            with zipfile.ZipFile(io.BytesIO(z.read(jar))) as j:
                j.extractall(classes, [n for n in j.namelist() if not n.startswith("META-INF/")])
gen = os.path.join(build, "gen")
lib_res = []
for name in sorted(os.listdir(aars)):
    res = os.path.join(aars, name, "res")
    if os.path.isdir(res) and os.listdir(res):
        values = os.path.join(res, "values", "values.xml")
        if os.path.exists(values):  # Android 10's aapt reads <id name=".."/> only in its long form
            text = open(values, encoding="utf-8").read()
            if "<id name=" in text:
                open(values, "w", encoding="utf-8").write(text.replace("<id name=", '<item type="id" name='))
        lib_res += ["-S", res]

cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "-J", gen, "-M", "src/main/AndroidManifest.xml",
       "-S", "src/main/res", *lib_res, "-I", framework, "-F", os.path.join(build, "resources.ap_")]
if os.path.isdir("src/main/assets"):
    cmd += ["-A", "src/main/assets"]
os.makedirs(gen, exist_ok=True)
subprocess.run(cmd, check=True)

# ids and styleables of the app's R, by type
app_r = open(os.path.join(gen, "com", "ixlavel", "app", "R.java"), encoding="utf-8").read()
values = {}
for block in re.finditer(r"public static final class (\w+) \{(.*?)\n    \}", app_r, re.S):
    kind = block.group(1)
    for m in re.finditer(r"public static final (int(?:\[\])?) (\w+)\s*=\s*(\{.*?\}|[^;]+);", block.group(2), re.S):
        values[(kind, m.group(2))] = (m.group(1), " ".join(m.group(3).split()))

for name in sorted(os.listdir(aars)):
    r_txt = os.path.join(aars, name, "R.txt")
    manifest = os.path.join(aars, name, "AndroidManifest.xml")
    if not os.path.exists(r_txt) or not os.path.getsize(r_txt):
        continue
    package = re.search(r'package="([^"]+)"', open(manifest, encoding="utf-8").read()).group(1)
    fields = {}
    for line in open(r_txt, encoding="utf-8"):
        parts = line.split()
        if len(parts) >= 3 and (parts[1], parts[2]) in values:
            java_type, value = values[(parts[1], parts[2])]
            fields.setdefault(parts[1], []).append(f"        public static final {java_type} {parts[2]} = {value};")
    out = os.path.join(gen, *package.split("."))
    os.makedirs(out, exist_ok=True)
    with open(os.path.join(out, "R.java"), "w", encoding="utf-8") as f:
        f.write(f"/* Made by build/resources.py from {name}'s R.txt. */\npackage {package};\n\npublic final class R {{\n")
        for kind, lines in fields.items():
            f.write(f"    public static final class {kind} {{\n" + "\n".join(lines) + "\n    }\n")
        f.write("}\n")

# R classes compile apart, straight into the classes folder, as library R classes are binaries
r_files = [os.path.join(d, f) for d, _, fs in os.walk(gen) for f in fs if f == "R.java"]
subprocess.run(["javac", "-nowarn", "-encoding", "UTF-8", "-d", classes, *r_files], check=True)

config = os.path.join(build, "test-classes", "com", "android", "tools")
os.makedirs(config, exist_ok=True)
with open(os.path.join(config, "test_config.properties"), "w") as f:
    base = os.getcwd()
    f.write(f"android_merged_manifest={base}/src/main/AndroidManifest.xml\n"
            f"android_merged_assets={base}/src/main/assets\n"
            f"android_resource_apk={os.path.abspath(build)}/resources.ap_\n"
            "android_custom_package=com.ixlavel.app\n")
