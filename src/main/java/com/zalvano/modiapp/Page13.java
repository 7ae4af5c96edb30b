/*
 * onCreate reads the ten stored answers once and pairs them by index with the fixed question
 * array. It hands both arrays to QuestionAdapter, which binds row i to questions[i] and answers[i]
 * in a vertical RecyclerView. The menu_idea panel uses the same int flag as the question pages.
 * Next opens Exit1, and try_again opens Page3 with the same first argument Page2's next uses. Home
 * and back return to Page12.
 */
package com.zalvano.modiapp;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import unnamed.AppHelper;

/**
 * Summary page: lists the ten questions beside the answers saved under "Answer1" to "Answer10",
 * then leads to Exit1 or back to Page3.
 */
public class Page13 extends Activity {
	RecyclerView.Adapter questionAdapter;
	RecyclerView recyclerView;
	RecyclerView.LayoutManager layoutManager;
	LinearLayout menuLayout;
	RelativeLayout mainLayout;
	AppHelper adHelper=new AppHelper();
	/**
	 * 0 means the menu was last shown and 1 means it was hidden. Starting at 0, the first my_menu
	 * tap hides it.
	 */
	int menuHidden=0;
	/**
	 * Order matters: entry i must be the question whose reply is stored under "Answer(i+1)",
	 * because the adapter pairs the two arrays only by index.
	 */
	String questionTexts[]={
		" Question 1 . Do you think that black money exists in India?",
		" Question 2 . Do you think the evil of corruption and black money needs to be fought and eliminated?",
		" Question 3 . Overall, what do you think about the government's moves to tackle black money?",
		" Question 4 . What do you think of the Modi government's efforts against corruption so far?",
		" Question 5 . What d you think of the Modi government's move of banning old Rs. 500 & Rs. 1000 notes?",
		" Question 6 . Do you think demonetization will help in curbing black money, corruption & terrorism?",
		" Question 7 . Demonetization will bring real estate, higher education, healthcare in common man's reach.",
		" Question 8 . Did you mind the inconvenience faced in our fight to curb corruption, black money, terrorism and counterfeiting of currency?",
		" Question 9 . Do you believe some anti-corruption activists are now actually fighting in support of black money, corruption & terrorism?",
		" Question 10 . Do you have any suggestions, ideas or insights you would like to share with PM Narendra Modi?"
	};
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.page13);
		LinearLayout adContainer;
		 // Answers are read only when onCreate runs, so replies saved later appear only after the
		 // activity is recreated. If getAnswer returns null, string concatenation renders it as
		 // the text "null".
		 String answerTexts[]={
				"Answer 1 . "+AppHelper.getAnswer(this,"Answer1"),
				"Answer 2 . "+AppHelper.getAnswer(this,"Answer2"),
				"Answer 3 . "+AppHelper.getAnswer(this,"Answer3"),
				"Answer 4 . "+AppHelper.getAnswer(this,"Answer4"),
				"Answer 5 . "+AppHelper.getAnswer(this,"Answer5"),
				"Answer 6 . "+AppHelper.getAnswer(this,"Answer6"),
				"Answer 7 . "+AppHelper.getAnswer(this,"Answer7"),
				"Answer 8 . "+AppHelper.getAnswer(this,"Answer8"),
				"Answer 9 . "+AppHelper.getAnswer(this,"Answer9"),
				"Answer 10 . "+AppHelper.getAnswer(this,"Answer10")
				};
		menuLayout=findViewById(R.id.menu_idea);
		mainLayout=findViewById(R.id.main_relative);
		adContainer=findViewById(R.id.Ad);
	    // The ad view is added directly; no reference to it is kept.
	    adContainer.addView(adHelper.createAdView(this));
		 
		 
		 adHelper.loadAd(this);
		 recyclerView=findViewById(R.id.recycler_view);
		 // Tells RecyclerView that adapter changes never alter its own size, so it can skip
		 // re-measuring itself when items change.
		 recyclerView.setHasFixedSize(true);
		 layoutManager=new LinearLayoutManager(this);
		 recyclerView.setLayoutManager(layoutManager);
		 // The adapter keeps references to both arrays, the question field and the local answer
		 // array, rather than copies.
		 questionAdapter=new QuestionAdapter(this,questionTexts,answerTexts);
		 recyclerView.setAdapter(questionAdapter);
		 findViewById(R.id.next).setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {
					adHelper.openPage(3, Page13.this, Exit1.class);
					menuLayout.setVisibility(View.GONE);
					menuHidden=1;
				}
		 });
		 // Goes to Page3, the same page Page2's next button opens, with the same first argument 1.
		 findViewById(R.id.try_again).setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {
					adHelper.openPage(1, Page13.this, Page3.class);
					menuLayout.setVisibility(View.GONE);	
					menuHidden=1;
				}
		});
		 findViewById(R.id.home).setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					adHelper.openPage(-1, Page13.this, Page12.class);
					menuLayout.setVisibility(View.GONE);	
					menuHidden=1;
				}
		});
		 findViewById(R.id.my_menu).setOnClickListener(new View.OnClickListener() {			
				@Override
				public void onClick(View v) {
					if(menuHidden==0){
						menuLayout.setVisibility(View.GONE);
						menuHidden=1;
					}else{
						menuLayout.setVisibility(View.VISIBLE);
						menuHidden=0;
					}
				}
		});
		 mainLayout.setOnClickListener(new View.OnClickListener() {			
				@Override
				public void onClick(View v) {
					menuLayout.setVisibility(View.GONE);
					menuHidden=1;
				}
		});
		 findViewById(R.id.rateme).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				AppHelper.rateApp(Page13.this);
				menuLayout.setVisibility(View.GONE);		
				menuHidden=1;
			}
		  });
		 findViewById(R.id.moreapp).setOnClickListener(new View.OnClickListener() {
			   	@Override
				public void onClick(View v) {
					AppHelper.showMoreApps(Page13.this);
					menuLayout.setVisibility(View.GONE);		
					menuHidden=1;
				}
		  });
	}

	/**
	 * Binds row i to the i-th question and the i-th answer. As an inner, non-static class it holds
	 * a reference to the enclosing Page13.
	 */
	public final class QuestionAdapter extends RecyclerView.Adapter<QuestionAdapter.QuestionHolder>{
		Context context;
		String questions[];
		String answers[];
		public QuestionAdapter(Context context,String questions[],String answers[]){
			this.context=context;
			this.questions=questions;
			this.answers=answers;
		}

		

		@Override
		public final int getItemCount() {
			// The count is fixed at 10 rather than taken from the array lengths. Both arrays
			// therefore need at least ten entries; for example, position 9 reads questions[9] and
			// answers[9], and a shorter array would make onBindViewHolder throw
			// ArrayIndexOutOfBoundsException.
			return 10;
		}
		public final class QuestionHolder extends RecyclerView.ViewHolder{
			public TextView questionText,answerText;
			public QuestionHolder(View itemView) {
				super(itemView);
				// Both TextViews are looked up once per holder, so rebinding a recycled row does
				// not search the view tree again.
				questionText=itemView.findViewById(R.id.textview1);
				answerText=itemView.findViewById(R.id.textview2);
			}
		}
		// creates the holder for one question/answer row
		@Override
		public final QuestionHolder onCreateViewHolder(ViewGroup parent, int viewType) {
			// With attachToRoot false, the parent only supplies layout parameters, and
			// RecyclerView attaches the row itself.
			View itemView=LayoutInflater.from(parent.getContext()).inflate(R.layout.img, parent, false);
			return new QuestionHolder(itemView);
		}
		@Override
		public final void onBindViewHolder(QuestionHolder holder, final int position) {
			// Both texts are set on every bind, because a recycled holder still shows the previous
			// row's content.
			holder.questionText.setText(questions[position]);
			holder.answerText.setText(answers[position]);			
		}		
	} 
	@Override
	public void onBackPressed() {
		// super finishes the summary first, then Page12 is brought forward with CLEAR_TOP and
		// SINGLE_TOP so an existing instance is reused.
		super.onBackPressed();
		Intent intent=new Intent(getApplicationContext(),Page12.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
		startActivity(intent);
	}

}
