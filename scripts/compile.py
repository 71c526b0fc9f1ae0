#!/usr/bin/env python3
"""Compiles the app's sources into target/classes: kotlinc (K2JVMCompiler from kotlin-compiler-embeddable,
with the kotlin-android-extensions and kotlin-parcelize plugins) over the Kotlin sources, reading the Java
sources beside them, then javac over the Java sources. Run by Maven in the compile phase.

Sources: src/main/java, stubs/*/ (each stand-in folder), target/aapt/gen (R.java). A file listed in
build/excluded.txt (one path a line, a folder ending in / excludes all under it, # comments) is left out.

  scripts/compile.py            compile; fails on the first compiler error
  scripts/compile.py --prune    compile, and while a compiler reports errors, add the failing files to
                                build/excluded.txt and compile again (the list only grows here: it is
                                the maintainer's tool to find what does not compile yet)
"""
import glob
import os
import re
import shutil
import subprocess
import sys
import tempfile

BASE = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
TARGET = os.path.join(BASE, "target")
CLASSES = os.path.join(TARGET, "classes")
AAR_CLASSES = os.path.join(TARGET, "aar-classes")
KOTLIN_CLASSES = os.path.join(TARGET, "kotlin-classes")
EXCLUDED = os.path.join(BASE, "build", "excluded.txt")
KOTLIN_MODULE = "fire"


def rel(p):
    return os.path.relpath(p, BASE)


def read_excluded():
    if not os.path.isfile(EXCLUDED):
        return []
    out = []
    for line in open(EXCLUDED):
        line = line.split("#", 1)[0].strip()
        if line:
            out.append(line)
    return out


def is_excluded(path, excluded):
    for e in excluded:
        if path == e or (e.endswith("/") and path.startswith(e)):
            return True
    return False


def sources(excluded):
    roots = [os.path.join(BASE, "src", "main", "java"), os.path.join(TARGET, "aapt", "gen")]
    # stubs/backend is the backend stand-in: tests and the start launcher run it (pom: test sources)
    roots += sorted(d for d in glob.glob(os.path.join(BASE, "stubs", "*"))
                    if os.path.isdir(d) and os.path.basename(d) != "backend")
    files = []
    for root in roots:
        for dirpath, _, names in os.walk(root):
            for n in names:
                if n.endswith((".kt", ".java")):
                    p = os.path.join(dirpath, n)
                    if not is_excluded(rel(p), excluded):
                        files.append(p)
    return sorted(files)


def classpath():
    """The libraries: AAR classes and jars. kotlinc drops its own -d directory from the class path,
    so the app's classes are written apart from the libraries' and joined in target/classes after."""
    cp = open(os.path.join(TARGET, "classpath.txt")).read().strip()
    return AAR_CLASSES + os.pathsep + cp


def run(cmd, argfile_lines, tag):
    fd, argfile = tempfile.mkstemp(prefix=tag, suffix=".args")
    with os.fdopen(fd, "w") as f:
        f.write("\n".join(argfile_lines) + "\n")
    p = subprocess.run(cmd + ["@" + argfile], stdout=subprocess.PIPE, stderr=subprocess.STDOUT, text=True)
    os.remove(argfile)
    with open(os.path.join(TARGET, tag + ".log"), "w") as f:
        f.write(p.stdout)
    return p.returncode, p.stdout


def kotlinc(files, cp, out=None):
    kt = [f for f in files if f.endswith(".kt")]
    if not kt:
        return 0, ""
    compiler_cp = os.pathsep.join(sorted(glob.glob(os.path.join(TARGET, "kotlinc", "*.jar"))))
    plugins = os.path.join(TARGET, "kotlinc-plugins")
    res = os.path.join(TARGET, "aapt", "res")
    args = ["-jvm-target", "17", "-no-stdlib", "-no-reflect", "-module-name", KOTLIN_MODULE,
            "-Xskip-metadata-version-check", "-nowarn", "-Xfriend-paths=" + CLASSES,
            # android-all marks platform methods @android.annotation.Nullable; the app was written
            # against the SDK's stubs, which Kotlin reads as platform types
            "-Xnullability-annotations=@android.annotation:ignore",
            "-Xplugin=" + os.path.join(plugins, "kotlin-android-extensions.jar"),
            "-Xplugin=" + os.path.join(plugins, "kotlin-parcelize-compiler.jar"),
            "-P", "plugin:org.jetbrains.kotlin.android:package=com.auraapp.aura",
            "-P", "plugin:org.jetbrains.kotlin.android:variant=main;" + res,
            "-P", "plugin:org.jetbrains.kotlin.android:features=views",
            "-cp", cp, "-d", out or KOTLIN_CLASSES]
    args = [a if not (" " in a or ";" in a) else '"' + a + '"' for a in args]
    return run(["java", "-Xmx3g", "-cp", compiler_cp, "org.jetbrains.kotlin.cli.jvm.K2JVMCompiler"],
               args + files, "kotlinc")


def javac(files, cp, out=None):
    java = [f for f in files if f.endswith(".java")]
    if not java:
        return 0, ""
    args = ["-encoding", "UTF-8", "--release", "17", "-proc:none", "-nowarn", "-Xmaxerrs", "100000",
            "-cp", cp, "-d", out or CLASSES]
    return run(["javac", "-J-Xmx3g"], args + java, "javac")


ERR = re.compile(r"^(?:e: )?(?:file://)?([^:\s]+\.(?:kt|java)):(\d+)(?::\d+)?: error", re.M)


SUPERTYPES = re.compile(r"^\s+class ([\w.]+), unresolved supertypes:", re.M)


def failing(out, files):
    found = set()
    for m in ERR.finditer(out):
        found.add(os.path.abspath(m.group(1)))
    # kotlinc names a class, not a file, when a source class's supertypes can't be resolved
    for m in SUPERTYPES.finditer(out):
        tail = os.sep + m.group(1).replace(".", os.sep)
        found.update(f for f in files if f.rsplit(".", 1)[0].endswith(tail))
    return found


def main():
    prune = "--prune" in sys.argv
    cp = classpath()
    while True:
        for d in (CLASSES, KOTLIN_CLASSES):
            shutil.rmtree(d, ignore_errors=True)
            os.makedirs(d)
        excluded = read_excluded()
        files = sources(excluded)
        rc, out = kotlinc(files, cp)
        if rc == 0:
            rc, out = javac(files, KOTLIN_CLASSES + os.pathsep + cp)
        if rc == 0:
            shutil.copytree(KOTLIN_CLASSES, CLASSES, dirs_exist_ok=True)
            shutil.copytree(AAR_CLASSES, CLASSES, dirs_exist_ok=True)
            print("compile: %d sources compiled (%d excluded by build/excluded.txt)"
                  % (len(files), len(excluded)))
            return 0
        bad = failing(out, files)
        if not prune or not bad:
            print(out[-20000:])
            print("compile: FAILED")
            return 1
        bad_rel = sorted(rel(b) for b in bad if b.startswith(os.path.join(BASE, "src")) or b.startswith(os.path.join(BASE, "stubs")))
        if not bad_rel:
            print(out[-20000:])
            print("compile: FAILED outside the app's sources")
            return 1
        print("prune: %d more files fail; excluding them" % len(bad_rel), flush=True)
        with open(EXCLUDED, "a") as f:
            f.write("".join(b + "\n" for b in bad_rel))


if __name__ == "__main__":
    sys.exit(main())
