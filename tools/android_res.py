#!/usr/bin/env python3
"""Android resource step, run by exec-maven-plugin in generate-sources (Python 3 stdlib + Debian's aapt).
Usage (working directory = project dir): python3 tools/android_res.py TARGET
1. unzips every TARGET/aars/*.aar to TARGET/android/aars/NAME, its classes.jar into
   TARGET/classes, where kotlinc, javac and surefire find them;
2. aapt (v1) compiles src/main/res + each aar's res/ (one -S each: first definition wins, app first)
   against Debian's framework-res.apk (API 29, the only -I) -> TARGET/android/resources.ap_ (with
   src/main/assets), the app's R.java -> TARGET/generated-sources/r/app, R.txt -> TARGET/android;
3. writes an R.java for each aar package with an R.txt: its symbols, the app's final values
   (as AGP does for non-namespaced libraries) -> TARGET/generated-sources/r/libs."""
import glob, os, re, shutil, subprocess, sys, zipfile

T = sys.argv[1]
W, R = f'{T}/android', f'{T}/generated-sources/r'
pkg_of = lambda manifest: re.search(r'package="([^"]+)"', open(manifest).read()).group(1)
for d in (W, R):
    shutil.rmtree(d, ignore_errors=True)

aars = []
for f in sorted(os.listdir(f'{T}/aars')):
    d = f'{W}/aars/{f[:-4]}'
    zipfile.ZipFile(f'{T}/aars/{f}').extractall(d)
    if os.path.exists(f'{d}/classes.jar'):  # (none of the chosen aars has libs/*.jar)
        z = zipfile.ZipFile(f'{d}/classes.jar')
        z.extractall(f'{T}/classes', [n for n in z.namelist() if not n.endswith('module-info.class')])
    aars.append(d)

shutil.copytree('src/main/res', f'{W}/res')
res_dirs = [f'{W}/res'] + [f'{d}/res' for d in aars if os.path.isdir(f'{d}/res')]
for xml in (x for res in res_dirs for x in glob.glob(f'{res}/*/*.xml')):
    # aapt2-era syntax that aapt v1 rejects: <id name="x"/>, a format on <attr name="android:x"> inside
    # a declare-styleable (constraintlayout 2.0), forward references "@id/x" in layouts (app, material)
    text = open(xml, encoding='utf-8').read()
    fixed = re.sub(r'<attr format="[^"]*" name="android:', '<attr name="android:', text)
    fixed = fixed.replace('<id name=', '<item type="id" name=').replace('"@id/', '"@+id/')
    if fixed != text:
        open(xml, 'w', encoding='utf-8').write(fixed)
os.makedirs(f'{R}/app')
cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-crunch', '--min-sdk-version', '24',
       '-M', 'src/main/AndroidManifest.xml', '-I', '/usr/share/android-framework-res/framework-res.apk',
       '-J', f'{R}/app', '--output-text-symbols', W, '-F', f'{W}/resources.ap_']
for res in res_dirs:
    cmd += ['-S', res]
if os.path.isdir('src/main/assets'):
    cmd += ['-A', 'src/main/assets']  # Robolectric reads assets from the resource apk only
subprocess.run(cmd, check=True)

final = {}  # (type, name) -> (java type, value) from the app's R.txt: "int attr foo 0x7f010000"
for line in open(f'{W}/R.txt'):
    jtype, rtype, name, value = line.rstrip('\n').split(' ', 3)
    final[rtype, name] = jtype, value
done, written = {pkg_of('src/main/AndroidManifest.xml')}, 0
for d in aars:
    pkg = pkg_of(f'{d}/AndroidManifest.xml')
    if pkg in done or not os.path.exists(f'{d}/R.txt'):
        continue
    done.add(pkg)
    fields = {}
    for line in open(f'{d}/R.txt'):
        _, rtype, name, _ = line.split(' ', 3)
        if (rtype, name) in final:  # symbols of older dependency versions are skipped, as AGP does
            jtype, value = final[rtype, name]
            fields.setdefault(rtype, []).append(f'    public static final {jtype} {name} = {value};\n')
    if fields:
        written += 1
        os.makedirs(f'{R}/libs/{pkg.replace(".", "/")}')
        with open(f'{R}/libs/{pkg.replace(".", "/")}/R.java', 'w') as out:
            out.write(f'package {pkg};\n\npublic final class R {{\n')
            for rtype, lines in sorted(fields.items()):
                out.write(f'  public static final class {rtype} {{\n{"".join(lines)}  }}\n')
            out.write('}\n')
print(f'[android_res] {len(aars)} aars, {len(res_dirs)} res dirs, {written} library R classes')
