#!/usr/bin/env python3
"""Build step (generate-sources): unpacks the AAR dependencies that Maven copied to target/aar-files
(and target/aar-test-files), puts their jars on the class path (target/classes, target/test-classes),
gives their res to Debian's aapt 1 with the fix-ups aapt 1 needs, and runs aapt to make R.java for the
app package and every extra R package, plus target/resources.ap_ that Robolectric reads.
Usage: android_res.py BASEDIR AAPT FRAMEWORK_APK EXTRA_PACKAGES"""
import glob, os, re, shutil, subprocess, sys, zipfile

base, aapt, framework, extra = sys.argv[1:5]
target = os.path.join(base, "target")
# the old support library's AppCompat classes that a jar built before AndroidX names (in its class files' constant pools,
# also inside descriptors), mapped to AndroidX's as a jetifier does; the new prefix is as long as the old, so each
# modified-UTF-8 entry keeps its length prefix right
SUPPORT_V7 = re.compile(rb"android/support/v7/(?=app/AppCompatActivity\b|app/ActionBar\b|view/ContextThemeWrapper\b)")


def unpack(src_dir, classes_dir):
    out = []
    for aar in sorted(glob.glob(os.path.join(target, src_dir, "*.aar"))):
        name = os.path.basename(aar)[:-4]
        dest = os.path.join(target, "aar", name)
        if not os.path.isdir(dest):
            with zipfile.ZipFile(aar) as z:
                z.extractall(dest)
            for jar in [os.path.join(dest, "classes.jar")] + glob.glob(os.path.join(dest, "libs", "*.jar")):
                if os.path.isfile(jar):
                    with zipfile.ZipFile(jar) as z:
                        for n in z.namelist():
                            if not n.startswith("META-INF/") and not n.endswith("/"):
                                p = os.path.join(classes_dir, n)
                                os.makedirs(os.path.dirname(p), exist_ok=True)
                                open(p, "wb").write(SUPPORT_V7.sub(b"androidx/appcompat/", z.read(n)))
        out.append((name, dest))
    return out


def fix_res(name, dest):
    src = os.path.join(dest, "res")
    res = os.path.join(target, "aar-res", name, "res")
    if not os.path.isdir(src) or name.startswith("com.android.support."):
        return None  # the old support library is there for its classes; AndroidX defines the same resources
    if os.path.isdir(res):
        return res
    for folder in os.listdir(src):
        if re.search(r"-v3\d", folder):
            continue  # API 30+ qualifiers reference attributes the Debian framework lacks
        os.makedirs(os.path.join(res, folder), exist_ok=True)
        for f in os.listdir(os.path.join(src, folder)):
            p, q = os.path.join(src, folder, f), os.path.join(res, folder, f)
            if not f.endswith(".xml"):
                shutil.copyfile(p, q)
                continue
            t = open(p, encoding="utf-8").read()
            if folder.startswith("values"):
                t = re.sub(r"<id\s+name=", '<item type="id" name=', t)
                t = re.sub(r'(<attr\s[^>]*name="android:[^"]*")[^>]*?(/?>)', r"\1\2", t)
                t = re.sub(r'(<attr\s+)format="[^"]*"\s+(name="android:[^"]*")', r"\1\2", t)
                t = re.sub(r'<dimen name="([^"]*)">(-?[\d.]+%)</dimen>',
                           r'<item type="dimen" format="fraction" name="\1">\2</item>', t)
            else:
                t = t.replace('"@id/', '"@+id/')
            open(q, "w", encoding="utf-8").write(t)
    return res if os.path.isdir(res) else None


libs = unpack("aar-files", os.path.join(target, "classes")) + \
    unpack("aar-test-files", os.path.join(target, "test-classes"))
res_dirs, packages = [], extra.split(":")
for name, dest in libs:
    r = fix_res(name, dest)
    if r:
        res_dirs.append(r)
    manifest = os.path.join(dest, "AndroidManifest.xml")
    if os.path.isfile(manifest):
        m = re.search(r'<manifest\s[^>]*?\bpackage="([^"]+)"', re.sub(r"<!--.*?-->", "", open(manifest).read(), flags=re.S))
        if m and m.group(1) not in packages:
            packages.append(m.group(1))

inputs = [os.path.join(base, "pom.xml"), os.path.join(base, "src/main/AndroidManifest.xml")]
for d in ["src/main/res", "src/main/assets"]:
    for root, _, files in os.walk(os.path.join(base, d)):
        inputs += [os.path.join(root, f) for f in files]
stamp = os.path.join(target, "generated-sources", "r", ".aapt-stamp")
if os.path.exists(stamp) and all(os.path.getmtime(f) <= os.path.getmtime(stamp) for f in inputs if os.path.exists(f)):
    sys.exit(0)
gen = os.path.join(target, "generated-sources", "r")
shutil.rmtree(gen, ignore_errors=True)
os.makedirs(gen)
cmd = [aapt, "package", "-f", "-m", "--auto-add-overlay", "-M", os.path.join(base, "src/main/AndroidManifest.xml"),
       "-I", framework, "-S", os.path.join(base, "src/main/res")]
for r in res_dirs:
    cmd += ["-S", r]
if os.path.isdir(os.path.join(base, "src/main/assets")):
    cmd += ["-A", os.path.join(base, "src/main/assets")]
cmd += ["-J", gen, "--extra-packages", ":".join(packages), "-F", os.path.join(target, "resources.ap_")]
if subprocess.call(cmd) != 0:
    sys.exit(1)
open(stamp, "w").close()
