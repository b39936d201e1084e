/*
 * Single-method callback that receives a CreateEmitter.
 */
package app.rx;

import single.CreateEmitter;

public interface OnSubscribe {

    void subscribe(CreateEmitter emitter);
}
