#!/bin/sh
# Stand-in for the home's support hub deploy script: records the call in <home>/commands.log.
home=$(cd "$(dirname "$0")" && pwd)
echo "$(basename "$0") $*${ORACLE_CONFIG_HOME:+ ORACLE_CONFIG_HOME=$ORACLE_CONFIG_HOME}" >> "$home/commands.log"
echo "$(basename "$0"): done"
