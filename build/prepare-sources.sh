#!/usr/bin/env bash
# prepare-sources.sh <repo root> <out dir>: copies src/main/java to <out dir> without the files that
# build/excluded.txt lists (first-commit files that do not compile yet), so no compiler finds them.
set -euo pipefail
ROOT=$(realpath "$1"); OUT=$2
rm -rf "$OUT"; mkdir -p "$OUT"
cp -r "$ROOT/src/main/java/." "$OUT/"
grep -v '^#' "$ROOT/build/excluded.txt" | while read -r f; do [ -n "$f" ] && rm -f "$OUT/${f#src/main/java/}"; done
echo "prepare-sources.sh: $(find "$OUT" -name '*.java' -o -name '*.kt' | wc -l) source files to compile"
