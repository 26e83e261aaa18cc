#!/usr/bin/env bash
# Starts Debian's RabbitMQ broker (guest/guest on localhost:5672) unless it already runs; the backend
# stand-in publishes order changes to it and the app's RabbitWorker consumes them.
set -euo pipefail
if ! rabbitmqctl -q status >/dev/null 2>&1; then
  rabbitmq-server -detached
  for _ in $(seq 60); do
    rabbitmqctl -q status >/dev/null 2>&1 && break
    sleep 2
  done
  timeout 120 rabbitmqctl -q await_startup
fi
