/*
 * Inflates the telehealth education layout and builds its binding after checking, in order, that
 * each of eight required views exists; the first missing one throws a NullPointerException naming
 * its resource. imageView and talkTo are only checked, not kept, and the binding holds the root
 * plus six views.
 */
package app.handlers

import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.ui.binding.TelehealthEducationFragmentBinding
import com.torsato.android.R
import com.torsato.android.shared.view.HeActionButton

object TelehealthEducationInflater : (LayoutInflater) -> TelehealthEducationFragmentBinding {
    
    override fun invoke(inflater: LayoutInflater): TelehealthEducationFragmentBinding {
        // With a null parent, the root's own layout_ attributes have no parent to resolve against
        // and are dropped.
        var root = inflater.inflate(R.layout.telehealth_education_fragment, null, false)
        var id = R.id.backButton
        var v: View?
        v = root.findViewById(id)
        if (v == null) {
            throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(id))
        }
        
        
        // Each cast throws ClassCastException if the view under that ID has another type;
        // backButton must be an ImageView.
        val backButton = v as ImageView
        // imageView is looked up only so the layout fails early when it is absent.
        id = R.id.imageView
        v = root.findViewById(id)
        if (v == null) {
            throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(id))
        }
        
        id = R.id.talkTo
        v = root.findViewById(id)
        if (v == null) {
            throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(id))
        }
        
        id = R.id.telehealthBookNow
        v = root.findViewById(id)
        if (v == null) {
            throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(id))
        }
        
        
        // telehealthBookNow must be an HeActionButton, the type the binding takes.
        val telehealthBookNow = v as HeActionButton
        id = R.id.telehealthFAQ
        v = root.findViewById(id)
        if (v == null) {
            throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(id))
        }
        
        
        val telehealthFAQ = v as TextView
        id = R.id.telehealthHeadline
        v = root.findViewById(id)
        if (v == null) {
            throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(id))
        }
        
        
        val telehealthHeadline = v as TextView
        id = R.id.telehealthPrivacyNote
        v = root.findViewById(id)
        if (v == null) {
            throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(id))
        }
        
        
        val telehealthPrivacyNote = v as TextView
        id = R.id.telehealthReasons
        v = root.findViewById(id)
        if (v == null) {
            throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(id))
        }
        
        
        val telehealthReasons = v as TextView
        
        
        // The root must be a ConstraintLayout; the argument order must match
        // TelehealthEducationFragmentBinding's constructor, since the four TextViews share a type
        // and a swap would still compile.
        return TelehealthEducationFragmentBinding(
            root as ConstraintLayout,
            backButton,
            telehealthBookNow,
            telehealthFAQ,
            telehealthHeadline,
            telehealthPrivacyNote,
            telehealthReasons)
    }
}
