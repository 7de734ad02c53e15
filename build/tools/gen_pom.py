#!/usr/bin/env python3
"""Dev-time helper: rewrites the generated regions of aars/pom.xml and app/pom.xml from deps.lock/deps-test.lock.
Run from build/."""
import re, sys
def lock(f): return [l.strip().split(':') for l in open(f) if l.strip() and not l.startswith('#')]
main, test = lock('deps.lock'), lock('deps-test.lock')
X = '<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions>'
def dep(g, a, v, extra=''): return f'<dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version>{extra}</dependency>'
files = {
 'aars/pom.xml': {'aar-deps': [dep(g, a, v, '<type>aar</type>' + X) for g, a, v, e in main + test if e == 'aar']},
 'app/pom.xml': {
   'jar-deps': [dep(g, a, v, X) for g, a, v, e in main if e == 'jar'],
   'aar-system-deps': [dep(g, a, v, f'<scope>system</scope><systemPath>${{aar.dir}}/{a}-{v}.jar</systemPath>')
                       for g, a, v, e in main if e == 'aar'],
   'test-aar-cp': [f'<additionalClasspathElement>${{aar.dir}}/{a}-{v}.jar</additionalClasspathElement>'
                   for g, a, v, e in test if e == 'aar']},
}
for path, regions in files.items():
    pom = open(path).read()
    for name, lines in regions.items():
        m = re.search(rf'(\n([ \t]*)<!-- BEGIN {name} -->).*?(\n[ \t]*<!-- END {name} -->)', pom, re.S)
        if not m: sys.exit(f'{path}: region {name} missing')
        pom = pom[:m.start()] + m.group(1) + ''.join('\n' + m.group(2) + l for l in lines) + m.group(3) + pom[m.end():]
    open(path, 'w').write(pom)
