// Stand-in for the Adobe SDK UI service's floating button view under the app's name.
package app.ui6;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatButton;

/**
 * The floating button: a view the user can drag around its container. Its position is set with moveTo/setPosition
 * and reported to the position listener when a drag ends.
 */
public class DraggableView extends AppCompatButton {

    /** Told the view's new top-left position when the user lets go of it. */
    public interface OnPositionChangedListener {
        void onPositionChanged(float x, float y);
    }

    private OnPositionChangedListener positionListener;
    private float touchOffsetX;
    private float touchOffsetY;
    private boolean dragged;

    public DraggableView(Context context) {
        super(context);
        setTag("ADBFloatingButtonTag");
    }

    public void setOnPositionChangedListener(OnPositionChangedListener listener) {
        this.positionListener = listener;
    }

    /** Places the view's top-left corner at (x, y) in its container. */
    public void moveTo(float x, float y) {
        setX(x);
        setY(y);
    }

    /** Same as moveTo. */
    public void setPosition(float x, float y) {
        moveTo(x, y);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                touchOffsetX = event.getRawX() - getX();
                touchOffsetY = event.getRawY() - getY();
                dragged = false;
                return super.onTouchEvent(event);
            case MotionEvent.ACTION_MOVE:
                dragged = true;
                moveTo(event.getRawX() - touchOffsetX, event.getRawY() - touchOffsetY);
                return true;
            case MotionEvent.ACTION_UP:
                if (dragged) {
                    if (positionListener != null) {
                        positionListener.onPositionChanged(getX(), getY());
                    }
                    return true;
                }
                return super.onTouchEvent(event);
            default:
                return super.onTouchEvent(event);
        }
    }
}
