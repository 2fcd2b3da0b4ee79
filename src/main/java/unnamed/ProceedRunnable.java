/*
 * Starts a RequestTask's chain at index 0 and calls proceed with a request from
 * request.source.create() and the callback.
 */
package unnamed;

import anetwork.channel.RequestTask;

class ProceedRunnable implements Runnable {
  final RequestTask owner2;

  ProceedRunnable(RequestTask owner) {
    this.owner2 = owner;
  }

  @Override
  public void run() {
    this.owner2.new Chain(0, this.owner2.request.source.create(), this.owner2.request.callback).proceed(this.owner2.request.source.create(), this.owner2.request.callback);
  }
}
