#!/usr/bin/env python3
"""Turns the AARs that Maven copied into target/aars into a classpath and makes R with Debian's aapt.

Each AAR: its classes.jar and libs/*.jar into target/classes, its res/ and AndroidManifest.xml beside
(target/aar/<name>). The refresh layout's AARs are compiled against the old support library: their class names
are rewritten to the androidx ones. Then aapt makes R for the app and every library, and the resource apk.
"""
import glob, io, os, re, shutil, struct, subprocess, sys, zipfile

base = sys.argv[1] if len(sys.argv) > 1 else '.'
target = os.path.join(base, 'target')
classes, exploded = os.path.join(target, 'classes'), os.path.join(target, 'aar')
rdir = os.path.join(target, 'generated-sources', 'r')

SUPPORT = {
    'android/support/annotation/': 'androidx/annotation/',
    'android/support/v4/view/NestedScrollingChildHelper': 'androidx/core/view/NestedScrollingChildHelper',
    'android/support/v4/view/NestedScrollingChild': 'androidx/core/view/NestedScrollingChild',
    'android/support/v4/view/NestedScrollingParentHelper': 'androidx/core/view/NestedScrollingParentHelper',
    'android/support/v4/view/NestedScrollingParent': 'androidx/core/view/NestedScrollingParent',
    'android/support/v4/view/ScrollingView': 'androidx/core/view/ScrollingView',
    'android/support/v4/view/ViewCompat': 'androidx/core/view/ViewCompat',
    'android/support/v4/widget/NestedScrollView': 'androidx/core/widget/NestedScrollView',
    'android/support/v4/content/ContextCompat': 'androidx/core/content/ContextCompat',
    'android/support/v4/app/': 'androidx/fragment/app/',
    'android/support/v4/view/ViewPager': 'androidx/viewpager/widget/ViewPager',
    'android/support/v7/widget/RecyclerView': 'androidx/recyclerview/widget/RecyclerView',
    'android/support/design/widget/AppBarLayout': 'com/google/android/material/appbar/AppBarLayout',
    'android/support/design/widget/CoordinatorLayout': 'androidx/coordinatorlayout/widget/CoordinatorLayout',
}
SIZES = {3: 4, 4: 4, 5: 8, 6: 8, 7: 2, 8: 2, 9: 4, 10: 4, 11: 4, 12: 4, 15: 3, 16: 2, 17: 4, 18: 4, 19: 2, 20: 2}


def remap(data):
    """Rewrites the support library names in a class file's constant pool."""
    count = struct.unpack('>H', data[8:10])[0]
    out, pos, i = [data[:10]], 10, 1
    while i < count:
        tag = data[pos]
        if tag == 1:
            n = struct.unpack('>H', data[pos + 1:pos + 3])[0]
            s = data[pos + 3:pos + 3 + n]
            for old, new in SUPPORT.items():
                s = s.replace(old.encode(), new.encode())
            out.append(bytes([1]) + struct.pack('>H', len(s)) + s)
            pos += 3 + n
        else:
            out.append(data[pos:pos + 1 + SIZES[tag]])
            pos += 1 + SIZES[tag]
        i += 2 if tag in (5, 6) else 1
    out.append(data[pos:])
    return b''.join(out)


def unjar(data, rewrite):
    with zipfile.ZipFile(io.BytesIO(data)) as jar:
        for entry in jar.infolist():
            if entry.is_dir() or not entry.filename.endswith('.class'):
                continue
            body = jar.read(entry)
            path = os.path.join(classes, entry.filename)
            os.makedirs(os.path.dirname(path), exist_ok=True)
            with open(path, 'wb') as f:
                f.write(remap(body) if rewrite else body)


def patch_values(res):
    for path in glob.glob(os.path.join(res, 'values*', '*.xml')):
        text = open(path, encoding='utf-8').read()
        fixed = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
        fixed = re.sub(r'<attr format="[^"]*" (name="android:[^"]+")', r'<attr \1', fixed)
        fixed = re.sub(r'(<attr name="android:[^"]+") format="[^"]*"', r'\1', fixed)
        if fixed != text:
            open(path, 'w', encoding='utf-8').write(fixed)


os.makedirs(classes, exist_ok=True)
packages, resdirs = [], []
for aar in sorted(glob.glob(os.path.join(target, 'aars', '*.aar'))):
    name = os.path.basename(aar)[:-4]
    home = os.path.join(exploded, name)
    shutil.rmtree(home, ignore_errors=True)
    with zipfile.ZipFile(aar) as z:
        z.extractall(home)
    rewrite = name.startswith('refresh-')
    for jar in [os.path.join(home, 'classes.jar')] + glob.glob(os.path.join(home, 'libs', '*.jar')):
        if os.path.exists(jar):
            unjar(open(jar, 'rb').read(), rewrite)
    res = os.path.join(home, 'res')
    if os.path.isdir(res):
        patch_values(res)
        resdirs.append(res)
    rtxt = os.path.join(home, 'R.txt')
    if os.path.exists(rtxt) and os.path.getsize(rtxt) > 0:
        manifest = open(os.path.join(home, 'AndroidManifest.xml'), encoding='utf-8').read()
        packages.append(re.search(r'package="([^"]+)"', manifest).group(1))

os.makedirs(rdir, exist_ok=True)
cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '-M', os.path.join(base, 'src/main/AndroidManifest.xml'),
       '-S', os.path.join(base, 'src/main/res')]
for res in resdirs:
    cmd += ['-S', res]
cmd += ['-I', '/usr/share/android-framework-res/framework-res.apk', '--extra-packages', ':'.join(sorted(set(packages))),
        '-J', rdir, '-F', os.path.join(target, 'resources.ap_')]
sys.exit(subprocess.call(cmd))
