/*
 * A VideoSink that forwards each incoming VideoFrame to a target sink that can be swapped, and
 * logs and drops frames while no target is set. onFrame and setTarget share the instance lock, so
 * the target can't be replaced partway through delivering a frame. Equality and hash code depend
 * only on the current target.
 */
package eu.wellevex.sdk.video.streaming;

import org.webrtc.Logging;
import org.webrtc.VideoFrame;
import org.webrtc.VideoSink;

public class ProxyRenderer implements VideoSink {
   private static final String TAG;
   private VideoSink target;

   /**
    * equals calls this on the other object, so a subclass that overrides it can refuse equality
    * with a plain ProxyRenderer.
    */
   public boolean canEqual(Object other) {
      return other instanceof ProxyRenderer;
   }

   public boolean equals(Object o) {
      if (o == this) {
         return true;
      } else if (!(o instanceof ProxyRenderer)) {
         return false;
      } else {
         ProxyRenderer other = (ProxyRenderer)o;
         if (!other.canEqual(this)) {
            return false;
         } else {
            Object this$target = this.getTarget();
            Object other$target = other.getTarget();
            if (this$target == null) {
               if (other$target != null) {
                  return false;
               }
            } else if (!this$target.equals(other$target)) {
               return false;
            }

            return true;
         }
      }
   }

   public VideoSink getTarget() {
      return this.target;
   }

   /**
    * With no target the result is 59 + 43 = 102; otherwise it is 59 plus the target's hash. The
    * value therefore changes whenever setTarget swaps the sink.
    */
   public int hashCode() {
      Object $target = this.getTarget();
      return 59 + ($target == null ? 43 : $target.hashCode());
   }

   /**
    * The lock is held while the target handles the frame, so a concurrent setTarget waits until
    * this frame is delivered.
    */
   public synchronized void onFrame(VideoFrame frame) {
      if (this.target == null) {
         Logging.d(TAG, "Dropping frame in proxy because target is null.");
      } else {
         this.target.onFrame(frame);
      }

   }

   /**
    * Passing null detaches the sink; later frames are dropped until a new target is set.
    */
   public synchronized void setTarget(VideoSink target) {
      this.target = target;
   }

   public String toString() {
      return "ProxyRenderer(target=" + this.getTarget() + ")";
   }

   static {
      TAG = "eu.wellevex.sdk.video.streaming.ProxyRenderer";
   }
}
