"""Recomputes build/left-out.txt: compiles, leaves out the first-commit files that have errors (and, by closure, the
files that use classes declared in them), and repeats until the build passes. Run it in a spare checkout:
    printf '# x\n' > build/left-out.txt && python3 build/left-out.py .
A stand-in in stubs/ that does not compile is deleted from that checkout and named in target/broken-stubs.txt."""
import os, re, subprocess, sys, collections
W = sys.argv[1]
os.chdir(W)
SRC = 'src/main/java'
all_files = sorted(os.path.relpath(os.path.join(d, f), SRC) for d, _, fs in os.walk(SRC) for f in fs if f.endswith(('.kt', '.java')))
text = {f: open(os.path.join(SRC, f), encoding='utf-8', errors='replace').read() for f in all_files}
def pkg_of(f):
    m = re.search(r'^\s*package\s+([\w.]+)', text[f], re.M); return m.group(1) if m else ''
def decls(f):
    names = set()
    if f.endswith('.java'):
        names.add(os.path.basename(f)[:-5])
    else:
        for m in re.finditer(r'^(?:(?:public|internal|private|open|abstract|sealed|data|enum|annotation|inline|value|fun)\s+)*(?:class|object|interface|typealias)\s+(\w+)', text[f], re.M):
            names.add(m.group(1))
    return names
P = {f: pkg_of(f) for f in all_files}
D = {f: decls(f) for f in all_files}
left = {}
COPY = 'a copy of the served androidx.activity class under its real name, with renamed members that the rest of AndroidX cannot call: the real class is built instead'
PINNED = {'androidx/activity/OnBackPressedDispatcher.java': COPY, 'androidx/activity/BackEventCompat.java': COPY}
left.update(PINNED)
if os.path.exists('build/left-out.txt'):
    for l in open('build/left-out.txt'):
        if l.startswith('#') or not l.strip(): continue
        p, r = (l.rstrip('\n').split('\t') + [''])[:2]; left[p] = r
CODE = {f: re.sub(r'//[^\n]*|/\*.*?\*/', ' ', text[f], flags=re.S) for f in all_files}
W_ = {f: set(re.findall(r'\b\w+\b', CODE[f])) for f in all_files}
IMP = {f: set(re.findall(r'^\s*import\s+([\w.]+)', text[f], re.M)) for f in all_files}
BYNAME = collections.defaultdict(list)
for g in all_files:
    for w in W_[g]: BYNAME[w].append(g)
def users_of(f):
    out = []
    for name in D[f]:
        fq = P[f] + '.' + name
        for g in BYNAME.get(name, ()):
            if g in left or g == f: continue
            shadowed = any(i.endswith('.' + name) and i != fq for i in IMP[g])
            if (P[g] == P[f] and not shadowed) or fq in IMP[g] or (P[f] + '.*') in IMP[g] or fq in CODE[g]:
                out.append((g, fq))
    return out
def close(new):
    q = list(new)
    while q:
        f = q.pop()
        for g, fq in users_of(f):
            if g not in left:
                left[g] = 'uses ' + fq + ', left out'
                q.append(g)
def write():
    with open('build/left-out.txt', 'w') as o:
        o.write('# First-commit files (under src/main/java) left out of the build: path<TAB>reason. It only shrinks.\n')
        for p in sorted(left): o.write(p + '\t' + left[p] + '\n')
rx_kt = re.compile(r'^\[ERROR\] file://' + re.escape(os.path.abspath('target/src-main')) + r'/(\S+?\.(?:kt|java)):\d+:\d+ (.*)$')
rx_jv = re.compile(r'^\[ERROR\] ' + re.escape(os.path.abspath('target/src-main')) + r'/(\S+?\.java):\[\d+,\d+\] (.*)$')
for it in range(60):
    write()
    r = subprocess.run(['mvn', '-B', '-q', 'compile'], capture_output=True, text=True)
    out = r.stdout + r.stderr
    errs = collections.defaultdict(list)
    for line in out.splitlines():
        m = rx_kt.match(line) or rx_jv.match(line)
        if m: errs[m.group(1)].append(m.group(2))
    # javac prints the message on the next lines for 'cannot find symbol': keep the symbol line
    lines = out.splitlines()
    for i, line in enumerate(lines):
        m = rx_jv.match(line)
        if m and 'cannot find symbol' in line and i + 1 < len(lines) and 'symbol' in lines[i + 1]:
            errs[m.group(1)].append(lines[i + 1].strip())
    rx_stub = re.compile(r'^\[ERROR\] (?:file://)?' + re.escape(os.path.abspath('stubs')) + r'/(\S+?\.(?:kt|java))[:\[]')
    broken = sorted({m.group(1) for m in map(rx_stub.match, lines) if m})
    if broken:
        with open('target/broken-stubs.txt', 'a') as bs:
            for b in broken:
                bs.write(b + '\n'); os.remove(os.path.join('stubs', b))
        print('removed broken stubs:', ' '.join(broken), flush=True)
    print(f'iteration {it}: rc={r.returncode} files with errors={len(errs)} left={len(left)}', flush=True)
    if r.returncode == 0: break
    if not errs:
        if broken: continue
        print('\n'.join(lines[-40:])); break
    new = []
    for f, msgs in errs.items():
        if f in left: continue
        unres = []
        for m in msgs:
            u = re.search(r"Unresolved reference '([^']+)'|symbol:\s+\w+ (\S+)|package (\S+) does not exist|cannot find symbol", m)
            if u and any(u.groups()): unres.append(next(x for x in u.groups() if x))
        uniq = list(dict.fromkeys(unres))[:6]
        left[f] = ('missing: ' + ', '.join(uniq)) if uniq else msgs[0][:160]
        new.append(f)
    close(new)
write()
print('final left', len(left), 'of', len(all_files))
