#!/usr/bin/env python3
"""The fixpoint behind build/sources-that-compile.sh: compiles every candidate (Kotlin first, with
the Java files as sources, then Java), drops the files with errors, and repeats until none has.
Writes the files that compile to argv[1] and the first-round errors of the others to argv[1].err."""
import os, re, shutil, subprocess, sys, tempfile

root = os.getcwd()
out = sys.argv[1]
cp = os.environ['COMPILE_CP']
kc = os.environ['KOTLINC_CP']
plugins = ['-Xplugin=' + p for p in os.environ['KOTLIN_PLUGINS'].split(':')]


def walk(d):
    found = []
    for dp, _, fn in os.walk(os.path.join(root, d)):
        found += [os.path.relpath(os.path.join(dp, f), root) for f in fn if f.endswith(('.java', '.kt'))]
    return found


def parse(text, pattern):
    errors, current = {}, None
    for line in text.splitlines():
        m = re.match(pattern, line)
        if m:
            current = os.path.relpath(m.group(1), root)
            errors.setdefault(current, []).append(line.replace(root + '/', ''))
        elif current and len(errors[current]) < 400:
            errors[current].append(line)
    return errors


files = sorted(walk('src/main/java') + walk('stubs/java'))
work = tempfile.mkdtemp(prefix='sources-')
first = {}
while True:
    kt = [f for f in files if f.endswith('.kt')]
    jv = [f for f in files if f.endswith('.java')]
    removed = set()
    ktout = os.path.join(work, 'kt')
    shutil.rmtree(ktout, ignore_errors=True)
    os.makedirs(ktout)
    while kt:
        with open(os.path.join(work, 'kargs'), 'w') as f:
            f.write('\n'.join(os.path.join(root, x) for x in kt + jv))
        r = subprocess.run(['java', '-Xmx3g', '-cp', kc, 'org.jetbrains.kotlin.cli.jvm.K2JVMCompiler', '-no-stdlib',
                            '-no-reflect', '-nowarn', '-jvm-target', '17', '-Xsuppress-version-warnings', '-cp', cp,
                            '-d', ktout] + plugins + ['@' + os.path.join(work, 'kargs')],
                           capture_output=True, text=True, cwd='/tmp')
        errors = parse(r.stdout + r.stderr, r'^(' + re.escape(root) + r'/\S+\.(?:kt|java)):\d+:\d+: error')
        if r.returncode != 0 and not errors:
            sys.exit('kotlinc failed:\n' + (r.stdout + r.stderr)[-3000:])
        for k, v in errors.items():
            first.setdefault(k, v)
        if not errors:
            break
        removed |= set(errors)
        kt = [f for f in kt if f not in removed]
        jv = [f for f in jv if f not in removed]
    jout = os.path.join(work, 'java')
    shutil.rmtree(jout, ignore_errors=True)
    os.makedirs(jout)
    if jv:
        with open(os.path.join(work, 'jargs'), 'w') as f:
            f.write('\n'.join(os.path.join(root, x) for x in jv))
        r = subprocess.run(['javac', '-nowarn', '-Xmaxerrs', '1000000', '-proc:none', '-d', jout, '-cp',
                            cp + ':' + ktout, '--release', '17', '@' + os.path.join(work, 'jargs')],
                           capture_output=True, text=True)
        errors = parse(r.stderr, r'^(' + re.escape(root) + r'/\S+\.java):\d+: error')
        if r.returncode != 0 and not errors:
            sys.exit('javac failed:\n' + r.stderr[-3000:])
        for k, v in errors.items():
            first.setdefault(k, v)
        removed |= set(errors)
    print(f'{len(files)} candidates, {len(removed)} with errors', flush=True)
    if not removed:
        break
    files = [f for f in files if f not in removed]
with open(out, 'w') as f:
    f.write('\n'.join(files) + '\n')
with open(out + '.err', 'w') as f:
    for k in sorted(first):
        if k not in files:
            f.write(f'==== {k}\n' + '\n'.join(first[k][:60]) + '\n')
shutil.rmtree(work, ignore_errors=True)
print(f'{len(files)} files compile: {out}; errors of the others: {out}.err')
