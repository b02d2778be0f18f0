#!/usr/bin/env bash
# Builds, then types commands into the stand-in server in a fresh folder and compares the output.
set -e
export LC_ALL=C.UTF-8
mvn -q compile dependency:build-classpath -Dmdep.outputFile=target/cp; echo
cp=$PWD/target/classes:$(cat target/cp)
cd "$(mktemp -d)"
n=0
t() { [ "$1" = "$2" ] || { echo "FAIL: $1"; exit 1; }; n=$((n + 1)); }
run() { printf "$1" | java -cp "$cp" org.bukkit.Server; }
t "$(run '/PL x\n\n/help\n')" '§cCB §7» §cBlocked.
player ran 
player ran /help'
t "$(grep -c '^[A-Z]' plugins/cb/config.yml)" 3
printf "PREFIX: '&1X'\nBLOCKED-COMMANDS: [/help, /help]\n" > plugins/cb/config.yml
t "$(run '/help\n/pl\n')" '§1X §cBlocked.
player ran /pl'
t "$(grep -c '^[A-Z]' plugins/cb/config.yml)" 3
echo "$n passed, 0 failed"
