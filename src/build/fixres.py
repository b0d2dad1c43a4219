# Rewrites newer resource syntax in the unpacked AARs into what Debian's aapt (Android 10) reads:
# <id> tags become <item type="id">, percent dimens fractions, <macro> values are put in place of @macro/ references, and
# layouts may name an id before it is declared, and framework attributes lose the format that a library declared again for them.
import glob, os, re, shutil, sys

# Folders for Android 11 and newer name attributes that Android 10's framework lacks.
for d in glob.glob(sys.argv[1] + '/*/res/*-v*'):
    m = re.search(r'-v(\d+)$', d)
    if m and int(m.group(1)) > 29:
        shutil.rmtree(d)

files = glob.glob(sys.argv[1] + '/*/res/**/*.xml', recursive=True)
texts = {f: open(f, encoding='utf-8').read() for f in files}
macros = {}
for f, t in texts.items():
    for name, value in re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', t):
        macros[name] = value
for f, t in texts.items():
    s = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', '', t)
    s = re.sub(r'<id name=', '<item type="id" name=', s)
    s = re.sub(r'<dimen name="([^"]+)">([0-9.]+%)</dimen>', r'<item name="\1" type="dimen" format="fraction">\2</item>', s)
    s = s.replace('<attr name="android:lStar"/>', '')
    if '/layout' in f:
        s = s.replace('"@id/', '"@+id/')
    s = re.sub(r'<attr format="[^"]*" name="(android:[^"]+)"', r'<attr name="\1"', s)
    s = re.sub(r'<attr name="(android:[^"]+)" format="[^"]*"', r'<attr name="\1"', s)
    for _ in range(5):
        s = re.sub(r'@macro/([A-Za-z0-9_.]+)', lambda m: macros[m.group(1)], s)
    if s != t:
        open(f, 'w', encoding='utf-8').write(s)
