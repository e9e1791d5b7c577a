#!/usr/bin/env python3
"""Brings sources into the build: removes the given paths (or every path matching the given prefixes) from
build/left-out.txt, then compiles build/app and puts back every src/main/java file that has an error, round by
round, until the build compiles. Run from the root of your worktree.
Usage: fixpoint.py [--rounds N] [PATH_OR_PREFIX ...]
   e.g. fixpoint.py src/main/java/com/evrivo/beokaiot/data/     (try to bring in all of data/)
The last compiler output is in target/fixpoint.log."""
import re, subprocess, sys, os
root = os.getcwd()
args = sys.argv[1:]
rounds = 40
if args[:1] == ['--rounds']:
    rounds, args = int(args[1]), args[2:]
pat = re.compile(r'(?:file://)?' + re.escape(root) + r'/build/app/target/src/([^:\s\[]+\.(?:java|kt))')
left = [l for l in open('build/left-out.txt').read().split('\n') if l]
if args:
    left = [l for l in left if not any(l == a or l.startswith(a) for a in args)]
    open('build/left-out.txt', 'w').write('\n'.join(sorted(set(left))) + '\n')
os.makedirs('target', exist_ok=True)
for i in range(rounds):
    proc = subprocess.run(['mvn', '-B', '-o', '-q', '-pl', 'build/libs,build/app', 'compile'],
                          capture_output=True, text=True)
    out = proc.stdout
    open('target/fixpoint.log', 'w').write(out)
    bad = set()
    for line in out.splitlines():
        m = pat.search(line)
        if m and ('ERROR' in line or line.startswith('e:')):
            bad.add(m.group(1))
    left = [l for l in open('build/left-out.txt').read().split('\n') if l]
    stubs = sorted(b for b in bad if not os.path.exists('src/main/java/' + b))
    new = sorted('src/main/java/' + b for b in bad if os.path.exists('src/main/java/' + b))
    print(f'round {i}: {len(new)} files put back; errors in stubs/: {stubs}', flush=True)
    for n in new: print('   ', n)
    if not bad:
        print('COMPILES' if proc.returncode == 0 else 'FAILED without file errors (kotlinc crash? out of memory?): see target/fixpoint.log')
        break
    if stubs and not new:
        print('errors only in stubs/: see target/fixpoint.log'); break
    open('build/left-out.txt', 'w').write('\n'.join(sorted(set(left) | set(new))) + '\n')
