#!/usr/bin/env python3
"""Maintainers' quick check: compiles the given files or folders against the last full build
(target/classes + the library jars) into another directory, and prints the compilers' errors.
usage: scripts/check.py --out DIR FILE_OR_DIR..."""
import os
import sys

sys.path.insert(0, os.path.dirname(os.path.abspath(__file__)))
import compile as c


def main():
    args = sys.argv[1:]
    out = args[args.index("--out") + 1]
    del args[args.index("--out"):args.index("--out") + 2]
    files = []
    for a in args:
        a = os.path.abspath(a)
        if os.path.isdir(a):
            for dp, _, ns in os.walk(a):
                files += [os.path.join(dp, n) for n in ns if n.endswith((".kt", ".java"))]
        else:
            files.append(a)
    os.makedirs(out, exist_ok=True)
    cp = out + os.pathsep + c.CLASSES + os.pathsep + c.classpath()
    rc, text = c.kotlinc(sorted(files), cp, out)
    if rc == 0:
        rc, text = c.javac(sorted(files), cp, out)
    print(text[-25000:])
    print("check: " + ("ok" if rc == 0 else "errors"))
    return rc


if __name__ == "__main__":
    sys.exit(main())
