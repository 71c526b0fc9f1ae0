/*
 * Lets a Kotlin one-argument function serve as a ValueMapper; apply passes its argument to invoke
 * and returns whatever it yields.
 */
package com.ixtetra.fire.adapter.inbox.messages;

import com.ixtetra.fire.util.ValueMapper;

import kotlin.jvm.functions.Function1;

final class MessagesFunctionWrapper implements ValueMapper {
  private final Function1 function;

  MessagesFunctionWrapper(Function1 function) {
    this.function = function;
  }

  @Override
  public final Object apply(Object obj) {
    return this.function.invoke(obj);
  }
}
