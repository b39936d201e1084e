"""Rewrites an AAR's res folder into the forms that Debian's aapt (Android 10) reads:
<id> tags become <item type="id">, <macro> values are put in place of their @macro/ uses,
android: attributes lose a format they may not redefine, and attributes and folders newer than API 29
(which that aapt's framework-res lacks) are dropped; ids are declared where first used."""
import os, re, shutil, sys

res = sys.argv[1]
for d in os.listdir(res):
    if re.search(r"-v(3\d)\b", d):
        shutil.rmtree(os.path.join(res, d))
files = [os.path.join(d, f) for d, _, fs in os.walk(res) for f in fs if f.endswith(".xml")]
texts = {f: open(f, encoding="utf-8").read() for f in files}
macros = {}
for t in texts.values():
    macros.update(re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', t))
for f, t in texts.items():
    n = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', "", t)
    n = re.sub(r"@macro/([\w.]+)", lambda m: macros.get(m.group(1), m.group(0)), n)
    n = n.replace('="@id/', '="@+id/')
    n = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', n)
    n = re.sub(r'<dimen name="([^"]+)">([0-9.]+%)</dimen>', r'<item name="\1" type="dimen" format="fraction">\2</item>', n)
    n = re.sub(r'<attr format="[^"]+" name="(android:[^"]+)"', r'<attr name="\1"', n)
    n = re.sub(r'\n[^\n]*android:(lStar|windowSplashScreen\w*)[^\n]*', "", n)
    if n != t:
        open(f, "w", encoding="utf-8").write(n)
