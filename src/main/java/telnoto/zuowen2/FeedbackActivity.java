/*
 * Shows a feedback form whose submit button thanks the user with a toast and closes the screen.
 */
package telnoto.zuowen2;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

public class FeedbackActivity extends Activity {
	
	// 编辑框
	EditText feedbackEdit = null;
	
	
	@Override
	public void onCreate(Bundle savedInstanceState) {	
		super.onCreate(savedInstanceState);    
		
        setContentView(R.layout.jianyiactivity);  
            
        
        // 提交按钮
        Button feedbackButton = findViewById(R.id.but_help_feedback);    
        // Nothing in the click handler reads this field.
        feedbackEdit = findViewById(R.id.help_feeeddback);   
        feedbackButton.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View arg0) {
				try 
				{                         
			           // The toast is shown before finish and is handled by the system, so it
			           // stays visible after the activity closes.
			           Toast.makeText(FeedbackActivity.this, "感谢您的反馈。", Toast.LENGTH_SHORT).show(); 
			           
			           FeedbackActivity.this.finish();
					}
	                catch (Exception e) {
						e.printStackTrace();
					} 
			}		   
		  });  
	}
}
