#!/usr/bin/env bash
# Builds the native splat library's stand-in (stubs/native/splat.c) for this machine into <builddir>/native/libsplat.so,
# where the tests' java.library.path points.  native.sh <basedir> <builddir> <java.home>
set -euo pipefail
mkdir -p "$2/native"
if [ ! -f "$2/native/libsplat.so" ] || [ "$1/stubs/native/splat.c" -nt "$2/native/libsplat.so" ]; then
  "${CC:-gcc}" -shared -fPIC -O2 -I"$3/include" -I"$3/include/linux" "$1/stubs/native/splat.c" -o "$2/native/libsplat.so"
fi
