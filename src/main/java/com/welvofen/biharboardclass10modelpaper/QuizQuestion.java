package com.welvofen.biharboardclass10modelpaper;

/**
 * One question with four options. The correct answer is the text of one option; the selected
 * answer is "" until the user picks one.
 */
public class QuizQuestion {
    /**
     * Fixed at construction; only the selected answer changes.
     */
    private final String question, optionA, optionB, optionC, optionD, correctAnswer;
    /**
     * Empty, not null, until a pick is stored; the setter takes any text, including null.
     */
    private String selectedAnswer = "";

    public QuizQuestion(String question, String optionA, String optionB, String optionC,
                        String optionD, String correctAnswer) {
        this.question = question;
        this.optionA = optionA;
        this.optionB = optionB;
        this.optionC = optionC;
        this.optionD = optionD;
        this.correctAnswer = correctAnswer;
    }

    public String getQuestion() {
        return question;
    }

    public String getOptionA() {
        return optionA;
    }

    public String getOptionB() {
        return optionB;
    }

    public String getOptionC() {
        return optionC;
    }

    public String getOptionD() {
        return optionD;
    }

    public String getCorrectAnswer() {
        return correctAnswer;
    }

    public String getSelectedAnswer() {
        return selectedAnswer;
    }

    /**
     * Not checked against the four options or the correct answer.
     */
    public void setSelectedAnswer(String selectedAnswer) {
        this.selectedAnswer = selectedAnswer;
    }
}
