"""Adds to the generated R classes the framework attributes that Debian's framework-res (API 29) lacks but the
libraries' styleables read (R.txt names them as X_android_<attr>): each attr id is inserted in its sorted place in
the styleable array, and the indices after it move up by one. usage: python3 build/patch-r.py target"""
import glob, os, re, sys
T = sys.argv[1]
MISSING = {'lStar': 0x01010647}  # android.R.attr.lStar (API 31)
wanted = set()
for rtxt in glob.glob(os.path.join(T, 'aar', '*', 'R.txt')):
    for m in re.finditer(r'int styleable (\w+)_android_(\w+) \d+', open(rtxt).read()):
        if m.group(2) in MISSING: wanted.add((m.group(1), m.group(2)))
for path in glob.glob(os.path.join(T, 'generated-sources', 'r', '**', 'R.java'), recursive=True):
    src = open(path).read()
    changed = False
    for styleable, attr in sorted(wanted):
        field = '%s_android_%s' % (styleable, attr)
        arr = re.search(r'public static final int\[\] %s = \{([^}]*)\};' % styleable, src)
        if not arr or re.search(r'\b%s\b' % field, src): continue
        ids = [int(x, 16) for x in re.findall(r'0x[0-9a-fA-F]+', arr.group(1))]
        pos = sum(1 for i in ids if i < MISSING[attr])
        ids.insert(pos, MISSING[attr])
        src = src[:arr.start(1)] + '\n            ' + ', '.join('0x%08x' % i for i in ids) + '\n        ' + src[arr.end(1):]
        def shift(m):
            n = int(m.group(2)); return m.group(1) + str(n + 1 if n >= pos else n) + ';'
        src = re.sub(r'(public static (?:final )?int %s_\w+ ?= ?)(\d+);' % styleable, shift, src)
        src = src.replace('public static final int[] %s = {' % styleable,
                          'public static final int %s = %d;\n        public static final int[] %s = {' % (field, pos, styleable), 1)
        changed = True
    if changed: open(path, 'w').write(src)
