import javax.swing.SwingUtilities;
import javax.swing.UIManager;
import javax.swing.UnsupportedLookAndFeelException;

/**
 * The main class for an application.
 */
public class cbtimerm20mkImain {

    public static void main(String[] args) {
        try {
            // If the cross-platform look and feel cannot be set, the exception is ignored and
            // Swing keeps its default look and feel.
            UIManager.setLookAndFeel(UIManager.getCrossPlatformLookAndFeelClassName());
        } catch (UnsupportedLookAndFeelException | ClassNotFoundException | InstantiationException | IllegalAccessException e) {
        }
//        schedule a job for the event-dispatching thread:
//        creating and showing this application's GUI.
        SwingUtilities.invokeLater(new Runnable() {
            @Override
            public void run() {
                // Swing components must be created on the event-dispatch thread.
                new cbtimerm20mkIClass().setVisible(true);
            }
        });

    } // END OF main

} // end of class
