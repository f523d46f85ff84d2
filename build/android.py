#!/usr/bin/env python3
"""Puts the resolved AARs on the class paths and links the app's resources with Debian's aapt.

Called by Maven (generate-sources) with the local repository's path. Reads target/deps.txt, the
dependency tree, whose order is the order in which the libraries' resources are overlaid.
"""
import os, re, shutil, subprocess, sys, zipfile

repo = sys.argv[1]
target = 'target'
aars = []
for line in open(os.path.join(target, 'deps.txt'), encoding='utf-8').read().splitlines()[1:]:
    parts = re.sub(r'^[|+\\\- ]+', '', line).split(' ')[0].split(':')
    if len(parts) >= 5 and parts[2] == 'aar':
        group, artifact, version, scope = parts[0], parts[1], parts[-2], parts[-1]
        aars.append((artifact, scope, os.path.join(repo, *group.split('.'), artifact, version,
                                                  '%s-%s.aar' % (artifact, version))))

res_dirs, asset_dirs, packages = ['src/main/res'], ['src/main/assets'], []
for artifact, scope, path in aars:
    out = os.path.join(target, 'aar', artifact)
    shutil.rmtree(out, ignore_errors=True)
    with zipfile.ZipFile(path) as aar:
        aar.extractall(out)
    classes = os.path.join(target, 'test-classes' if scope == 'test' else 'classes')
    libs = os.path.join(out, 'libs')
    for jar in ['classes.jar'] + ['libs/' + n for n in (os.listdir(libs) if os.path.isdir(libs) else [])]:
        if os.path.exists(os.path.join(out, jar)):
            with zipfile.ZipFile(os.path.join(out, jar)) as z:
                z.extractall(classes, [n for n in z.namelist() if not n.startswith('META-INF/')])
    if scope == 'test':
        continue
    manifest = open(os.path.join(out, 'AndroidManifest.xml'), encoding='utf-8').read()
    packages.append(re.search(r'package="([^"]+)"', manifest).group(1))
    res = os.path.join(out, 'res')
    if os.path.isdir(res):
        res_dirs.append(res)
        # What Debian's aapt rejects, mended on this unpacked copy only.
        for folder in os.listdir(res):
            for name in os.listdir(os.path.join(res, folder)):
                file = os.path.join(res, folder, name)
                if not name.endswith('.xml'):
                    continue
                text = open(file, encoding='utf-8').read()
                if folder.startswith('values'):
                    text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
                    text = re.sub(r'<attr [^>]*name="android:[^>]*>',
                                  lambda m: re.sub(r'\s+format="[^"]*"', '', m.group(0)), text)
                elif folder.startswith('layout'):
                    text = text.replace('"@id/', '"@+id/')
                open(file, 'w', encoding='utf-8').write(text)
    if os.path.isdir(os.path.join(out, 'assets')):
        asset_dirs.append(os.path.join(out, 'assets'))

generated = os.path.join(target, 'generated-sources', 'r')
os.makedirs(generated, exist_ok=True)
command = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '-M', 'src/main/AndroidManifest.xml']
for res in res_dirs:
    command += ['-S', res]
for assets in asset_dirs:
    command += ['-A', assets]
command += ['-I', '/usr/share/android-framework-res/framework-res.apk', '-J', generated,
            '--extra-packages', ':'.join(sorted(set(packages))), '-F', os.path.join(target, 'app.ap_')]
subprocess.run(command, check=True)

config = os.path.join(target, 'test-classes', 'com', 'android', 'tools')
os.makedirs(config, exist_ok=True)
with open(os.path.join(config, 'test_config.properties'), 'w') as f:
    f.write('android_merged_manifest=%s\n' % os.path.abspath('src/main/AndroidManifest.xml'))
    f.write('android_resource_apk=%s\n' % os.path.abspath(os.path.join(target, 'app.ap_')))
    f.write('android_custom_package=com.brarolio.njiij.xuln\n')
