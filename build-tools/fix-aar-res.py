#!/usr/bin/env python3
"""Adapts the unzipped AARs' resources to Debian's aapt v1 and its API 29 framework-res.apk:
newer attributes become local ones (so their Styleable fields still exist), qualifiers past v29 are
dropped, and newer XML forms (<id>, <macro>, fraction dimens, '@id/' in layouts) are rewritten."""
import os, re, shutil, subprocess, sys

root = sys.argv[1]
dump = subprocess.run(["aapt", "dump", "resources", "/usr/share/android-framework-res/framework-res.apk"],
                      capture_output=True, text=True).stdout
known = set(re.findall(r"android:attr/(\w+)", dump))

def newer(m):
    return m.group(1) not in known

for aar in sorted(os.listdir(root)):
    res = os.path.join(root, aar, "res")
    if not os.path.isdir(res):
        continue
    for d in os.listdir(res):
        if re.search(r"-v(3\d|[4-9]\d)\b", d):
            shutil.rmtree(os.path.join(res, d))
    macros = {}
    for dirpath, _, files in os.walk(res):
        for f in files:
            if f.endswith(".xml") and os.path.basename(dirpath).startswith("values"):
                for name, val in re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', open(os.path.join(dirpath, f), encoding="utf-8").read()):
                    macros[name] = val.strip()
    for dirpath, _, files in os.walk(res):
        values = os.path.basename(dirpath).startswith("values")
        for f in files:
            if not f.endswith(".xml"):
                continue
            p = os.path.join(dirpath, f)
            s = t = open(p, encoding="utf-8").read()
            t = re.sub(r"@macro/([\w.]+)", lambda m: macros.get(m.group(1), m.group(0)), t)
            if values:
                t = re.sub(r'<macro name="[^"]+">[^<]*</macro>', "", t)
                t = re.sub(r'(<attr name="android:\w+")\s+format="[^"]*"', r"\1", t)
                t = re.sub(r'<attr format="[^"]*"\s+(name="android:\w+")', r"<attr \1", t)
                t = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', t)
                t = re.sub(r'<id name="([^"]+)">\s*</id>', r'<item type="id" name="\1"/>', t)
                t = re.sub(r'<dimen name="([^"]+)">([-\d.]+%p?)</dimen>',
                           r'<item type="dimen" format="fraction" name="\1">\2</item>', t)
                t = re.sub(r'<attr name="android:(\w+)"\s*/>',
                           lambda m: f'<attr name="android_{m.group(1)}" format="reference|color|dimension|float|integer|boolean|string"/>' if newer(m) else m.group(0), t)
                t = re.sub(r'\s*<item name="android:(\w+)">[^<]*</item>', lambda m: "" if newer(m) else m.group(0), t)
            else:
                t = re.sub(r'"@id/', '"@+id/', t)
            t = re.sub(r'\s+android:(\w+)="[^"]*"', lambda m: "" if newer(m) else m.group(0), t)
            if t != s:
                open(p, "w", encoding="utf-8").write(t)
