/*
 * Applies a kind-tagged callback that changes nothing: execute casts the target to RendererBase
 * and calls getClass on it.
 */
package app.player.core;

import common.ContentLambdaQ;

public final class NoOpAction
    implements ContentLambdaQ {

  /**
   * Kind picks a switch branch, but kinds 1 to 28 and every other value do the same thing, so its
   * value does not change the outcome.
   */
  public final int kind;

  public NoOpAction(int kind) {
    this.kind = kind;
  }

  @Override
  public void execute(Object obj) {
    // Every kind only checks that the target is a non-null renderer.
    switch (kind) {
      default:
      {
        // A target of another type throws ClassCastException; a null target passes the cast and
        // then throws NullPointerException at getClass.
        RendererBase renderer = (RendererBase) obj;
        renderer.getClass();
        break;
      }

      case 1: ((RendererBase) obj).getClass(); break;
      case 2: ((RendererBase) obj).getClass(); break;
      case 3: ((RendererBase) obj).getClass(); break;
      case 4: ((RendererBase) obj).getClass(); break;
      case 5: ((RendererBase) obj).getClass(); break;
      case 6: ((RendererBase) obj).getClass(); break;
      case 7: ((RendererBase) obj).getClass(); break;
      case 8: ((RendererBase) obj).getClass(); break;
      case 9: ((RendererBase) obj).getClass(); break;
      case 10: ((RendererBase) obj).getClass(); break;
      case 11: ((RendererBase) obj).getClass(); break;
      case 12: ((RendererBase) obj).getClass(); break;
      case 13: ((RendererBase) obj).getClass(); break;
      case 14: ((RendererBase) obj).getClass(); break;
      case 15: ((RendererBase) obj).getClass(); break;
      case 16: ((RendererBase) obj).getClass(); break;
      case 17: ((RendererBase) obj).getClass(); break;
      case 18: ((RendererBase) obj).getClass(); break;
      case 19: ((RendererBase) obj).getClass(); break;
      case 20: ((RendererBase) obj).getClass(); break;
      case 21: ((RendererBase) obj).getClass(); break;
      case 22: ((RendererBase) obj).getClass(); break;
      case 23: ((RendererBase) obj).getClass(); break;
      case 24: ((RendererBase) obj).getClass(); break;
      case 25: ((RendererBase) obj).getClass(); break;
      case 26: ((RendererBase) obj).getClass(); break;
      case 27: ((RendererBase) obj).getClass(); break;
      case 28: ((RendererBase) obj).getClass(); break;
    }
  }
}
